/*
 * Second step of opening a store: it shows which document photos are already in the registration
 * body, sends the user to a separate screen for each document, and lets them continue only once
 * the documents their store type needs are present. initView reads the store type once and sets
 * the required-document flags and some label texts. setUpLoad marks finished documents, both at
 * setup and each time the fragment becomes visible again. The photo screens and this one share
 * data only through the injected RegisterBody and its PictureSet, and onViewClicked checks that
 * same body before it starts OpenStoreInfo3Fragment.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

import com.mivilio.domain.account.PictureSet;
import com.mivilio.domain.account.RegisterBody;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

/**
 * Holds no upload state of its own: every check reads mRegisterBody again, so anything the photo
 * screens write into its PictureSet counts at once.
 */
public class OpenStoreInfo2Fragment extends BaseFragment {
    @BindView(R.id.tv_store_photo)
    TextView tvStorePhoto;
    @BindView(R.id.ll_store_photo)
    LinearLayout llStorePhoto;
    @BindView(R.id.tv_business_license_photo)
    TextView tvBusinessLicensePhoto;
    @BindView(R.id.ll_business_license_photo)
    LinearLayout llBusinessLicensePhoto;
    @BindView(R.id.tv_id_card_photo)
    TextView tvIdCardPhoto;
    @BindView(R.id.ll_id_card_photo)
    LinearLayout llIdCardPhoto;
    @BindView(R.id.tv_health_permit_photo)
    TextView tvHealthPermitPhoto;
    @BindView(R.id.ll_health_permit_photo)
    LinearLayout llHealthPermitPhoto;
    @BindView(R.id.tv_other_photo)
    TextView tvOtherPhoto;
    @BindView(R.id.ll_other_photo)
    LinearLayout llOtherPhoto;
    @BindView(R.id.tv_next)
    UIButton tvNext;

    @BindView(R.id.tv_store_photo_upload_tip)
    TextView tvStorePhotoUploadTip;
    @BindView(R.id.tv_business_photo_upload_tip)
    TextView tvBusinessPhotoUploadTip;
    @BindView(R.id.tv_id_card_upload_tip)
    TextView tvIdCardUploadTip;
    @BindView(R.id.tv_health_upload_tip)
    TextView tvHealthUploadTip;
    @BindView(R.id.tv_other_photo_upload_tip)
    TextView tvOtherPhotoUploadTip;

    /**
     * Registration data in progress; its type picks the required documents, and its picture set,
     * contact and ID number are what the next-button checks read.
     */
    @Inject
    RegisterBody mRegisterBody;

    /**
     * All four start false and are set only in initView; an unrecognised type leaves them all
     * false, so the next button goes straight on with no check. No flag exists for the "other"
     * licences, so they are never required.
     */
    private boolean isStorePhoto, isIDCardPhoto, isBusinessLicensePhoto, isHealthPermitPhoto;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_open_store_info2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.store_info));
        // getType() must not be null or equals throws. Example: for "RECYCLE" only the store and
        // ID photos become required, and three labels are renamed.
        if (mRegisterBody.getType().equals("FOOD")) {
            isStorePhoto = true;
            isBusinessLicensePhoto = true;
            isIDCardPhoto = true;
            // FOOD is the only type that sets this flag, so the health permit is checked only for
            // food stores.
            isHealthPermitPhoto=true;
            tvOtherPhoto.setText(R.string.other_license);
        } else if (mRegisterBody.getType().equals("WATER_GAS")) {
            isStorePhoto = true;
            isBusinessLicensePhoto = true;
            isIDCardPhoto = true;
            tvHealthPermitPhoto.setText(R.string.hygiene_license);
            tvOtherPhoto.setText(R.string.other_license);
        } else if (mRegisterBody.getType().equals("RECYCLE")) {
            isStorePhoto = true;
            isIDCardPhoto = true;
            tvBusinessLicensePhoto.setText(R.string.store_business_license);
            tvHealthPermitPhoto.setText(R.string.hygiene_license);
            tvOtherPhoto.setText(R.string.other_license);
        } else if (mRegisterBody.getType().equals("ENTERTAINMENT")) {
            isStorePhoto = true;
            isBusinessLicensePhoto = true;
            isIDCardPhoto = true;
            tvHealthPermitPhoto.setText(R.string.hygiene_license);
            tvOtherPhoto.setText(R.string.other_license);
        }
        // Run here as well as in onSupportVisible so the tips are right on first display.
        setUpLoad();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);

    }

    /**
     * Called again when this fragment is visible once more, for example after returning from a
     * photo screen started below, so the tips pick up uploads made there.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setUpLoad();
    }

    /**
     * Only ever sets a tip to "already uploaded" and never resets it, so a tip stays set even if
     * its data later becomes null. getPictureSet() must not return null.
     */
    private void setUpLoad() {
        final PictureSet pictureSet = mRegisterBody.getPictureSet();
        // Store photos count as done only with a face picture plus a non-empty photo list; an
        // empty list still leaves the tip unchanged.
        if (pictureSet.getFace() != null && pictureSet.getPhotosList() != null && !pictureSet.getPhotosList().isEmpty()) {
            tvStorePhotoUploadTip.setText(R.string.update_already);
        }
        if (pictureSet.getBusinessLicence() != null) {

            tvBusinessPhotoUploadTip.setText(R.string.update_already);
        }
        // All three ID pictures must be present; two out of three is not enough.
        if (pictureSet.getIdcard1() != null && pictureSet.getIdcard2() != null && pictureSet.getIdcard3() != null) {

            tvIdCardUploadTip.setText(R.string.update_already);
        }
        if (pictureSet.getFoodLicence() != null) {

            tvHealthUploadTip.setText(R.string.update_already);
        }
        // Shown for information only; onViewClicked never requires these licences.
        if (pictureSet.getLicenceList() != null && !pictureSet.getLicenceList().isEmpty()) {

            tvOtherPhotoUploadTip.setText(R.string.update_already);
        }

    }

    /**
     * Each document row opens its own photo screen, and tv_next checks the required documents.
     */
    @OnClick({R.id.ll_store_photo, R.id.ll_business_license_photo, R.id.ll_id_card_photo, R.id.ll_health_permit_photo, R.id.ll_other_photo, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_store_photo:
                start(new StorePhotoFragment());
                break;
            case R.id.ll_business_license_photo:
                start(new BusinessLicensePhotoFragment());
                break;
            case R.id.ll_id_card_photo:
                start(new IDCardPhotoFragment());
                break;
            case R.id.ll_health_permit_photo:
                start(new HygieneLicensePhotoFragment());
                break;
            case R.id.ll_other_photo:
                start(new OtherCertificatePhotoFragment());
                break;
            case R.id.tv_next:
                //判断是否已经上传
                final PictureSet pictureSet = mRegisterBody.getPictureSet();
                // Checks run in a fixed order and stop at the first gap with one toast, so the
                // user fixes one missing item at a time. This condition matches the one used for
                // the store tip.
                if (isStorePhoto && (pictureSet.getFace() == null || pictureSet.getPhotosList() == null || pictureSet.getPhotosList().isEmpty())) {
                    ToastUtil.show(R.string.please_upload_store_photos);
                    return;
                }
                if (isBusinessLicensePhoto && pictureSet.getBusinessLicence() == null) {
                    ToastUtil.show(R.string.please_upload_your_business_license);
                    return;
                }

                if (isIDCardPhoto && (pictureSet.getIdcard1() == null || pictureSet.getIdcard2() == null || pictureSet.getIdcard3() == null)) {
                    ToastUtil.show(R.string.please_upload_identity_info);
                    return;
                }
                // The ID requirement also needs a non-empty contact name and ID number in the
                // body, not just the three pictures.
                if (isIDCardPhoto && (StringUtil.isEmpty(mRegisterBody.getContact()) || StringUtil.isEmpty(mRegisterBody.getIdcard()))) {
                    ToastUtil.show(R.string.please_fill_in_the_identity_info);
                    return;
                }
                if (isHealthPermitPhoto && pictureSet.getFoodLicence() == null) {
                    ToastUtil.show(R.string.please_upload_health_permit);
                    return;
                }

                // Reached only when every enabled check passed; OpenStoreInfo3Fragment fills in
                // the account fields and submits the same type of body.
                start(new OpenStoreInfo3Fragment());
                break;
        }
    }
}
