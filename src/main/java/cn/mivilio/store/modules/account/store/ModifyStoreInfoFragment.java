/*
 * Lets a store owner review and resubmit the store's registration details. Loading asks the
 * store-info presenter for the current record, and its success callback builds a RegisterBody and
 * fills the form from it. That body is the shared state every later step edits: the map result
 * rewrites location and address, a picked photo is shown locally and then uploaded, with the
 * returned Image placed in its slot, and a store-type event replaces the type. Tapping the code
 * hint requests an SMS code and starts a 60-second countdown. Submit copies the form into the
 * body, checks the required fields and photos, and sends it to the register presenter, whose
 * success logs in and replaces this screen.
 */
package cn.mivilio.store.modules.account.store;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.map.AddressMapFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.LoginInfoHolder;
import cn.mivilio.store.utils.PhotoUtils;

import com.bumptech.glide.Glide;
import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.PictureSet;
import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.account.StoreInfoStatus;
import com.mivilio.domain.store.StoreType;
import com.mivilio.domain.store.StoreTypeEvent;
import com.mivilio.domain.upload.Image;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 修改店铺信息
 */
public class ModifyStoreInfoFragment extends BaseFragment implements
        CheckStoreInfoContract.View,
        UploadImageContract.View,
        SmsCodeContract.View,
        RegisterContract.View,
        CountDownContract.View {

    /**
     * Request code passed to startForResult when opening the map picker; onFragmentResult acts
     * only on a result carrying this code together with RESULT_OK.
     */
    public static final int MAP_CODE = 4100;

    @BindView(R.id.tv_register_mobile_number)
    TextView tvRegisterMobileNumber;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_timer_hint)
    TextView tvTimerHint;
    @BindView(R.id.et_store_name)
    EditText etStoreName;
    @BindView(R.id.et_store_phone_number)
    EditText etStorePhoneNumber;
    @BindView(R.id.tv_selected_type)
    TextView tvSelectedType;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_store_address1)
    EditText etStoreAddress1;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_idcard_number)
    EditText etIdcardNumber;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_idcard_front)
    ProcessImageView ivIdcardFront;
    @BindView(R.id.iv_idcard_behind)
    ProcessImageView ivIdcardBehind;
    @BindView(R.id.iv_take_idcard)
    ProcessImageView ivTakeIdcard;
    @BindView(R.id.iv_permit)
    ProcessImageView ivPermit;
    @BindView(R.id.iv_business_license)
    ProcessImageView ivBusinessLicense;
    @BindView(R.id.iv_store_img1)
    ProcessImageView ivStoreImg1;
    @BindView(R.id.iv_store_img_main)
    ProcessImageView ivStoreImgMain;
    @BindView(R.id.rl_idcard_front)
    RelativeLayout rlIdcardFront;
    @BindView(R.id.rl_idcard_behind)
    RelativeLayout rlIdcardBehind;
    @BindView(R.id.rl_take_idcard)
    RelativeLayout rlTakeIdcard;
    @BindView(R.id.rl_permit)
    RelativeLayout rlPermit;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    @BindView(R.id.rl_store_img1)
    RelativeLayout rlStoreImg1;
    @BindView(R.id.rl_store_img_main)
    RelativeLayout rlStoreImgMain;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.ll_principal)
    LinearLayout llPrincipal;
    @BindView(R.id.ll_trust)
    LinearLayout llTrust;
    @BindView(R.id.ll_trust_form1)
    LinearLayout llTrustForm1;
    @Inject
    RegisterContract.Presenter mRegisterPresenter;
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;
    @Inject
    UploadImageContract.Presenter mUploadImagePresenter;
    @Inject
    CountDownContract.Presenter mCountDownPresenter;
    @Inject
    SmsCodeContract.Presenter mSmsCodePresenter;
    /**
     * Last record received from the store-info presenter, stored by fitViews.
     */
    StoreInfoEntity mStoreInfoEntity;
    /**
     * Request body that every edit on this screen writes into; it stays null until fitViews runs,
     * so the code-hint tap, uploads and submit all expect the store info to have loaded first.
     */
    RegisterBody mRegisterBody;
    /**
     * Set from the record in fitViews and replaced by StoreTypeEvent; register writes its value
     * into the body right before sending.
     */
    private StoreType mShopType;
    /**
     * These four flags start false; fitViews turns on the ones the loaded store type requires, and
     * register checks a photo only when its flag is true.
     */
    private boolean isStorePhoto;
    private boolean isIDCardPhoto;
    private boolean isBusinessLicensePhoto;
    private boolean isHealthPermitPhoto;

    /**
     * Detaches the upload presenter before the base class tears down the views, so later upload
     * callbacks do not reach the bound ProcessImageViews.
     */
    @Override
    public void onDestroyView() {
        mUploadImagePresenter.dropView();
        super.onDestroyView();
    }

    /**
     * Binds this fragment as the view of each of the five presenters, so their callbacks arrive in
     * the contract methods below.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.modify_store_info_title));
        mCheckStoreInfoPresenter.takeView(this);
        mUploadImagePresenter.takeView(this);
        mSmsCodePresenter.takeView(this);
        mCountDownPresenter.takeView(this);
        mRegisterPresenter.takeView(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        // Each container's grandchildren get takePicClickListener, which picks the photo slot by
        // the tapped view's id.
        setImageHitViewClickListener(llPrincipal);
        setImageHitViewClickListener(llTrust);
        setImageHitViewClickListener(llStore);
        // The subscription is tied to this fragment's lifecycle. A chosen type updates mShopType
        // and the label; register sends it. The required-photo flags stay as fitViews set them.
        RxBus.toObservableAndBindToLifecycle(StoreTypeEvent.class, this)
                .subscribe(new Consumer<StoreTypeEvent>() {
                    @Override
                    public void accept(StoreTypeEvent storeTypeEvent) throws Exception {
                        mShopType = storeTypeEvent.mStoreType;
                        tvSelectedType.setText(mShopType.getZhName());
                    }
                });
    }

    /**
     * Starts the fetch; the answer comes back through getStoreInfoSuccess or getStoreInfoFail.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mCheckStoreInfoPresenter.checkStoreInfo();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_modify_store_info;
    }

    @Override
    protected void initInjectView() {
        // Binds the @BindView fields against mContentView, the root inflated from
        // getRootLayoutResID.
        ButterKnife.bind(this, mContentView);
    }

    /**
     * Rebuilds the request body from the fetched record, then fills the form and image views from
     * it, so a resubmit sends the stored values for anything the user leaves untouched.
     */
    private void fitViews(StoreInfoEntity entity) {
        mStoreInfoEntity = entity;
        // Maps the stored type value back to a StoreType; its getVal is what goes into the body.
        mShopType = StoreType.getStoreType(mStoreInfoEntity.getType());

        /**初始化mRegisterBody的信息*/
        mRegisterBody = new RegisterBody();
        mRegisterBody.setAdcode(mStoreInfoEntity.getCityCode());
        mRegisterBody.setAddress(mStoreInfoEntity.getAddress());
        mRegisterBody.setAddress2(mStoreInfoEntity.getAddress2());
        mRegisterBody.setLocation(mStoreInfoEntity.getLocation());
        mRegisterBody.setIdcard(mStoreInfoEntity.getIdcard());
        mRegisterBody.setContact(mStoreInfoEntity.getContact());
        mRegisterBody.setName(mStoreInfoEntity.getName());
        mRegisterBody.setType(mShopType.getVal());
        mRegisterBody.setTel(mStoreInfoEntity.getTel());
        mRegisterBody.setMobile(mStoreInfoEntity.getMobile());
        // The body keeps the raw id set and also gets the PictureSet of id and url pairs built
        // below.
        mRegisterBody.setPictureIdSet(mStoreInfoEntity.getPictureIdSet());
        PictureSet pictureSet = new PictureSet();
        // Each Image pairs a stored picture id with its url, so a slot the user does not replace
        // is sent again with its existing id.
        pictureSet.setIdcard1(new Image(mStoreInfoEntity.getPictureIdSet().getIdcard1(), mStoreInfoEntity.getPictureUrlSet().getIdcard1()));
        pictureSet.setIdcard2(new Image(mStoreInfoEntity.getPictureIdSet().getIdcard2(), mStoreInfoEntity.getPictureUrlSet().getIdcard2()));
        pictureSet.setIdcard3(new Image(mStoreInfoEntity.getPictureIdSet().getIdcard3(), mStoreInfoEntity.getPictureUrlSet().getIdcard3()));
        pictureSet.setFace(new Image(mStoreInfoEntity.getPictureIdSet().getFace(), mStoreInfoEntity.getPictureUrlSet().getFace()));
        pictureSet.setBusinessLicence(new Image(mStoreInfoEntity.getPictureIdSet().getBusinessLicence(), mStoreInfoEntity.getPictureUrlSet().getBusinessLicence()));
        pictureSet.setFoodLicence(new Image(mStoreInfoEntity.getPictureIdSet().getFoodLicence(), mStoreInfoEntity.getPictureUrlSet().getFoodLicence()));
        List<Image> licences = new ArrayList<>();
        // The licence and photo lists are built only when the id list is non-null, pairing the
        // i-th id with the i-th url; for example ids [a, b] and urls [u, v] give Image(a, u) and
        // Image(b, v).
        if (mStoreInfoEntity.getPictureIdSet().getLicenceList() != null) {
            for (int i = 0; i < mStoreInfoEntity.getPictureIdSet().getLicenceList().size(); i++) {
                licences.add(new Image(mStoreInfoEntity.getPictureIdSet().getLicenceList().get(i), mStoreInfoEntity.getPictureUrlSet().getLicenceList().get(i)));
            }
            pictureSet.setLicenceList(licences);
        }
        List<Image> photos = new ArrayList<>();
        if (mStoreInfoEntity.getPictureIdSet().getPhotosList() != null) {
            for (int i = 0; i < mStoreInfoEntity.getPictureIdSet().getPhotosList().size(); i++) {
                photos.add(new Image(mStoreInfoEntity.getPictureIdSet().getPhotosList().get(i), mStoreInfoEntity.getPictureUrlSet().getPhotosList().get(i)));
            }
            pictureSet.setPhotosList(photos);
        }
        mRegisterBody.setPictureSet(pictureSet);

        /**初始化页面显示*/
        // 店铺分类
        tvSelectedType.setText(mShopType.getZhName());

        // 店铺分类的字段
        if (StoreType.FOOD.getVal().equals(mShopType.getVal())) {
            // 餐饮：店面、营业照、身份证、许可证
            isStorePhoto = true;
            isBusinessLicensePhoto = true;
            isIDCardPhoto = true;
            isHealthPermitPhoto = true;
        } else if (StoreType.RECYCLE.getVal().equals(mShopType.getVal())) {
            // 回收：店面、身份证
            isStorePhoto = true;
            isIDCardPhoto = true;
        } else if (StoreType.WATER_GAS.getVal().equals(mShopType.getVal())) {
            // 送水送气：店面、营业照、身份证
            isStorePhoto = true;
            isBusinessLicensePhoto = true;
            isIDCardPhoto = true;
        }

        // 店铺状态
        StoreInfoStatus status = StoreInfoStatus.valueOf(mStoreInfoEntity.getStatus());
        // Enum valueOf on the line before throws IllegalArgumentException if getStatus is not
        // exactly one of the constant names.
        tvState.setText(status.getZhName());

        // OPEN and CLOSE get the success icon, and REJECT, AUDITING and CLOSEX get the audit icon;
        // any other status leaves the label's drawable as it was.
        switch (status) {
            case OPEN:
            case CLOSE:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_success, 0, 0, 0);
                break;
            case REJECT:
            case AUDITING:
            case CLOSEX:
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_state_audit, 0, 0, 0);
                break;
        }

        etStoreName.setText(mStoreInfoEntity.getName());
        etStorePhoneNumber.setText(mStoreInfoEntity.getTel());
        // Address and address2 are joined with no separator; String.format renders a null part as
        // the text "null".
        etStoreAddress1.setText(String.format("%s%s", mStoreInfoEntity.getAddress(), mStoreInfoEntity.getAddress2()));
        etUserName.setText(mStoreInfoEntity.getContact());
        etIdcardNumber.setText(mStoreInfoEntity.getIdcard());
        // The mobile is only displayed here; the SMS request uses the body's mobile, which was
        // copied from the same record.
        tvRegisterMobileNumber.setText(mStoreInfoEntity.getMobile());

        // The first id-card picture goes into the behind view and the second into the front view,
        // matching the type mapping in postImageProgress and takePicClickListener.
        if (mRegisterBody.getPictureSet() != null) {
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getIdcard1().getImageUrl())
                    .into((ImageView) llPrincipal.findViewById(R.id.iv_idcard_behind));
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getIdcard2().getImageUrl())
                    .into((ImageView) llPrincipal.findViewById(R.id.iv_idcard_front));
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getIdcard3().getImageUrl())
                    .into((ImageView) llPrincipal.findViewById(R.id.iv_take_idcard));
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getBusinessLicence().getImageUrl())
                    .into((ImageView) llTrust.findViewById(R.id.iv_business_license));
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getFoodLicence().getImageUrl())
                    .into((ImageView) llTrust.findViewById(R.id.iv_permit));
            Glide.with(this)
                    .load(mRegisterBody.getPictureSet().getFace().getImageUrl())
                    .into((ImageView) llStore.findViewById(R.id.iv_store_img_main));
            // Only the first store photo is shown, in the single store-photo slot.
            if (mRegisterBody.getPictureSet().getPhotosList() != null && !mRegisterBody.getPictureSet().getPhotosList().isEmpty()) {
                Glide.with(this)
                        .load(mRegisterBody.getPictureSet().getPhotosList().get(0).getImageUrl())
                        .into((ImageView) llStore.findViewById(R.id.iv_store_img1));
            }
        }
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfoEntity) {
        fitViews(storeInfoEntity);
    }

    @Override
    public void getStoreInfoFail(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Disabling the hint blocks another request while the 60-second countdown runs; endCount
     * re-enables it.
     */
    @Override
    public void getSmsCodeSuccess() {
        mCountDownPresenter.countDown(60);
        tvTimerHint.setEnabled(false);
    }

    @Override
    public void getSmsCodeFailed(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Saves the login, then startWithPop replaces this fragment with the state screen so back does
     * not return to the form.
     */
    @Override
    public void registerSuccess(LoginEntity entity) {
        LoginInfoHolder.newInstance().login(entity);
        startWithPop(new StoreStateFragment());
    }

    /**
     * Called on each countdown tick with the seconds left, which fill the single placeholder in
     * second_retry.
     */
    @Override
    public void count(int second) {
        tvTimerHint.setText(String.format(getString(R.string.second_retry), second));
    }

    @Override
    public void endCount() {
        tvTimerHint.setEnabled(true);
        tvTimerHint.setText(R.string.get_verify_code);
    }

    /**
     * Routes the four bound taps; photo slots are wired separately through takePicClickListener.
     */
    @OnClick({R.id.tv_location, R.id.btn_submit, R.id.tv_timer_hint, R.id.tv_selected_type})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_location) {
            hideSoftInput();
            startForResult(new AddressMapFragment(), MAP_CODE);
        } else if (view.getId() == R.id.btn_submit) {
            register();
        } else if (view.getId() == R.id.tv_timer_hint) {
            // Sends the mobile held in the body, not text the user can edit on this screen.
            mSmsCodePresenter.getSmsCode(mRegisterBody.getMobile());
        } else if (view.getId() == R.id.tv_selected_type) {
            hideSoftInput();
            start(SelectStoreTypeFragment.newInstance(mShopType));
        } else if (view.getId() == R.id.tv_timer_hint) {
            mSmsCodePresenter.getSmsCode(mRegisterBody.getMobile());
        }
    }

    /**
     * Applies the map picker's result to the body and the address field.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == MAP_CODE) {
            double lat = data.getDouble("lat");
            double lng = data.getDouble("lng");
            // Locale.US keeps the decimal point as '.', and six decimals are kept; for example lat
            // 31.2304 and lng 121.4737 give "31.230400,121.473700", latitude first.
            mRegisterBody.setLocation(String.format("%s,%s", String.format(Locale.US, "%.6f", lat), String.format(Locale.US, "%.6f", lng)));
            mRegisterBody.setAddress(data.getString("address"));
            mRegisterBody.setAddress2(data.getString("address2"));
            mRegisterBody.setAdcode(data.getString("adcode"));
            etStoreAddress1.setText(String.format("%s%s", mRegisterBody.getAddress(), mRegisterBody.getAddress2()));
            // The location label switches to the marked text once a point has been picked.
            tvLocation.setText(R.string.marked);
        }
    }

    /**
     * Walks exactly two levels below the container; each direct child is cast to ViewGroup, so any
     * other child type throws ClassCastException. The grandchildren are made focusable and
     * clickable and share one listener, so the rl_ layouts must sit at that depth for a tap to
     * reach the switch.
     */
    private void setImageHitViewClickListener(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            ViewGroup viewChild = (ViewGroup) view.getChildAt(i);
            for (int j = 0; j < viewChild.getChildCount(); j++) {
                View childChild = viewChild.getChildAt(j);
                childChild.setFocusable(true);
                childChild.setClickable(true);
                childChild.setOnClickListener(takePicClickListener);
            }
        }
    }

    @Override
    public void postImageFail(String msg, Image image) {
        ToastUtil.show(msg);
    }

    /**
     * Routes upload progress to the ProcessImageView for the image's type; LICENCE has no view
     * here, so its progress is ignored.
     */
    @Override
    public void postImageProgress(int progress, Image image) {
        switch (image.getImageType()) {
            case IDCARD1:
                ivIdcardBehind.setProgress(progress);
                break;
            case IDCARD2:
                ivIdcardFront.setProgress(progress);
                break;
            case IDCARD3:
                ivTakeIdcard.setProgress(progress);
                break;
            case BUSINESS_LICENCE:
                ivBusinessLicense.setProgress(progress);
                break;
            case FOOD_LICENCE:
                ivPermit.setProgress(progress);
                break;
            case FACE:
                ivStoreImgMain.setProgress(progress);
                break;
            case PHOTOS:
                ivStoreImg1.setProgress(progress);
                break;
        }
    }

    /**
     * Stores the uploaded Image in its slot so register sends the new picture.
     */
    @Override
    public void postImageSuccess(Image image) {
        switch (image.getImageType()) {
            case IDCARD1:
                mRegisterBody.getPictureSet().setIdcard1(image);
                break;
            case IDCARD2:
                mRegisterBody.getPictureSet().setIdcard2(image);
                break;
            case IDCARD3:
                mRegisterBody.getPictureSet().setIdcard3(image);
                break;
            case BUSINESS_LICENCE:
                mRegisterBody.getPictureSet().setBusinessLicence(image);
                break;
            case FOOD_LICENCE:
                mRegisterBody.getPictureSet().setFoodLicence(image);
                break;
            case FACE:
                mRegisterBody.getPictureSet().setFace(image);
                break;
            case LICENCE:
                // Appends to the existing licence list, which must be non-null for this call.
                mRegisterBody.getPictureSet().getLicenceList().add(image);
                break;
            case PHOTOS:
                // Replaces the whole photo list with a one-element list, so after two photo
                // uploads only the second is kept.
                List<Image> photos = new ArrayList<>();
                photos.add(image);
                mRegisterBody.getPictureSet().setPhotosList(photos);
                break;
        }
    }

    /**
     * Maps each tapped slot layout to an image type and its ProcessImageView; the front layout
     * uploads as IDCARD2 and the behind layout as IDCARD1.
     */
    private View.OnClickListener takePicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Image image = new Image();
            switch (view.getId()) {
                case R.id.rl_idcard_front:
                    image.setImageType(Image.ImageType.IDCARD2);
                    uploadImage(image, ivIdcardFront);
                    break;
                case R.id.rl_idcard_behind:
                    image.setImageType(Image.ImageType.IDCARD1);
                    uploadImage(image, ivIdcardBehind);
                    break;
                case R.id.rl_take_idcard:
                    image.setImageType(Image.ImageType.IDCARD3);
                    uploadImage(image, ivTakeIdcard);
                    break;
                case R.id.rl_permit:
                    image.setImageType(Image.ImageType.FOOD_LICENCE);
                    uploadImage(image, ivPermit);
                    break;
                case R.id.rl_business_license:
                    image.setImageType(Image.ImageType.BUSINESS_LICENCE);
                    uploadImage(image, ivBusinessLicense);
                    break;
                case R.id.rl_store_img1:
                    image.setImageType(Image.ImageType.PHOTOS);
                    uploadImage(image, ivStoreImg1);
                    break;
                case R.id.rl_store_img_main:
                    image.setImageType(Image.ImageType.FACE);
                    uploadImage(image, ivStoreImgMain);
                    break;
            }
        }
    };

    /**
     * Opens the photo picker through PhotoUtils and handles the chosen picture inside the result
     * callback.
     */
    public void uploadImage(final Image image, final ImageView imageView) {
        PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                File file = new File(imageRadioResultEvent.getResult().getOriginalPath());
                // If the picked file does not exist, nothing is shown or uploaded and no message
                // appears.
                if (file.exists()) {
                    // 设置该图片的地址
                    image.setImagePath(file.getAbsolutePath());

                    // 设置该图片实际显示的View
                    image.attach(imageView);

                    // 图片显示
                    ImageLoader.getInstance().displayImage(getContext(), file, imageView);

                    // 先在本地显示, 再上传
                    mUploadImagePresenter.postImage(image);
                }
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast; each text value
     * that passes is written into the body at once, so a later failure still leaves the earlier
     * values written.
     */
    private void register() {
        // A null root view means the bound fields are not usable, so nothing is read.
        if (getView() == null) return;
        String storeName = etStoreName.getText().toString();
        if (TextUtils.isEmpty(storeName)) {
            ToastUtil.show("请输入店铺名称");
            return;
        }
        mRegisterBody.setName(storeName);
        String storePhone = etStorePhoneNumber.getText().toString();
        if (TextUtils.isEmpty(storePhone)) {
            ToastUtil.show("请输入商铺电话");
            return;
        }
        mRegisterBody.setTel(storePhone);
        // The store-photo check calls isEmpty on the photo list, so that list must be non-null
        // when the flag is set.
        if (isStorePhoto && mRegisterBody.getPictureSet().getPhotosList().isEmpty()) {
            ToastUtil.show("请上传店面照照片");
            return;
        }

        if (isIDCardPhoto && mRegisterBody.getPictureSet().getIdcard1() == null) {
            ToastUtil.show("请上传肖像页照片");
            return;
        }
        if (isIDCardPhoto && mRegisterBody.getPictureSet().getIdcard2() == null) {
            ToastUtil.show("请上传国徽页照片");
            return;
        }

        if (isIDCardPhoto && mRegisterBody.getPictureSet().getIdcard3() == null) {
            ToastUtil.show("请上传手持身份证照片");
            return;
        }
        if (isBusinessLicensePhoto && mRegisterBody.getPictureSet().getBusinessLicence() == null) {
            ToastUtil.show("请上传营业执照照片");
            return;
        }
        if (isHealthPermitPhoto && mRegisterBody.getPictureSet().getFoodLicence() == null) {
            ToastUtil.show("请上传许可证照片");
            return;
        }
        String userName = etUserName.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show("请输入负责人姓名");
            return;
        }
        mRegisterBody.setContact(userName);
        String idcardNumber = etIdcardNumber.getText().toString();
        if (TextUtils.isEmpty(idcardNumber)) {
            ToastUtil.show("请输入负责人身份证号");
            return;
        }
        mRegisterBody.setIdcard(idcardNumber);
        String verifyCode = etVerifyCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The verification code and the password come only from this form, since the fetched
        // record does not fill them.
        mRegisterBody.setSmscode(verifyCode);
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入密码");
            return;
        }
        mRegisterBody.setPassword(password);
        // Writes the current type again, so a type chosen after loading is the one sent.
        mRegisterBody.setType(mShopType.getVal());
        mRegisterPresenter.register(mRegisterBody);
    }
}
