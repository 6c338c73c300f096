/*
 * Collects a contact name, an ID card number and three ID card photos into the injected
 * RegisterBody shared with the rest of the registration flow. initView fills the text fields and
 * shows any photos already uploaded, and processLogic, when no photo exists yet, opens the first
 * of three example screens; each onOk callback opens the next one. Tapping a photo slot picks an
 * image, previews it and posts it through the presenter, whose progress and success callbacks
 * update the matching ProcessImageView and PictureSet slot. Saving copies the text fields into the
 * RegisterBody and pops back, and the presenter is attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;

import com.mivilio.domain.account.PictureSet;
import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.upload.Image;

import java.io.File;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

/**
 * 身份证信息
 */
public class IDCardPhotoFragment extends BaseFragment implements UploadImageContract.View,
        PhotoExamplesFragment.OnOkListener {
    /**
     * Views are bound in initInjectView and belong to the current layout only.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard_num)
    EditText etIdcardNum;
    @BindView(R.id.iv_id_card1)
    ProcessImageView ivIdCard1;
    @BindView(R.id.iv_id_card2)
    ProcessImageView ivIdCard2;
    @BindView(R.id.iv_id_card3)
    ProcessImageView ivIdCard3;
    @BindView(R.id.btn_save)
    UIButton btnSave;

    /**
     * Upload presenter; its callbacks reach this fragment only between takeView and dropView.
     */
    @Inject
    UploadImageContract.Presenter imagePresenter;
    /**
     * Registration data edited in place; getPictureSet() is dereferenced without a null check
     * everywhere, so the injected body must already carry a PictureSet.
     */
    @Inject
    RegisterBody mRegisterBody;

    /**
     * Assigned only when processLogic finds no ID photo at all; otherwise all three stay null.
     */
    private PhotoExamplesFragment photoExamplesFragment1, photoExamplesFragment2, photoExamplesFragment3;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_id_card_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.id_card_info));
        // Attaches before any upload can start, so progress and result callbacks have a view to
        // report to.
        imagePresenter.takeView(this);

        // The text fields are prefilled only when the fragment was started with arguments, while
        // the photo previews below are shown either way.
        if (getArguments() != null) {
            etName.setText(StringUtil.getText(mRegisterBody.getContact()));
            etIdcardNum.setText(StringUtil.getText(mRegisterBody.getIdcard()));
        }

        // Each slot shows the stored remote URL only when that side already has an uploaded Image.
        if (mRegisterBody.getPictureSet().getIdcard1() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getIdcard1()
                    .getImageUrl(), ivIdCard1);
        }
        if (mRegisterBody.getPictureSet().getIdcard2() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getIdcard2()
                    .getImageUrl(), ivIdCard2);
        }
        if (mRegisterBody.getPictureSet().getIdcard3() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getIdcard3()
                    .getImageUrl(), ivIdCard3);
        }

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        PictureSet pictureSet = mRegisterBody.getPictureSet();
        // Examples are shown only when all three photos are missing; if even one exists, the whole
        // guide is skipped.
        if (pictureSet.getIdcard1() == null && pictureSet.getIdcard2() == null && pictureSet.getIdcard3() == null) {
            photoExamplesFragment1 = PhotoExamplesFragment.newInstance(Image.ImageType.IDCARD1.getTypeKey());
            photoExamplesFragment2 = PhotoExamplesFragment.newInstance(Image.ImageType.IDCARD2.getTypeKey());
            photoExamplesFragment3 = PhotoExamplesFragment.newInstance(Image.ImageType.IDCARD3.getTypeKey());
            photoExamplesFragment1.setOnOkListener(this);
            photoExamplesFragment2.setOnOkListener(this);
            photoExamplesFragment3.setOnOkListener(this);

            // startDontHideSelf keeps this form visible under the example, and only the first
            // example is started here; the second and third follow through onOk.
            extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                    .startDontHideSelf(photoExamplesFragment1);
        }
    }

    @Override
    protected void initInjectView() {
        // Binds the annotated fields and the onViewClicked handler against mContentView.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setListener() {
    }

    @OnClick({R.id.iv_id_card1, R.id.iv_id_card2, R.id.iv_id_card3, R.id.btn_save})
    public void onViewClicked(View view) {
        // Each photo tap creates a fresh Image of that type, so retaking a side starts a new
        // upload instead of reusing the old object.
        switch (view.getId()) {
            case R.id.iv_id_card1:
                uploadImage(new Image(Image.ImageType.IDCARD1), ivIdCard1);
                break;
            case R.id.iv_id_card2:
                uploadImage(new Image(Image.ImageType.IDCARD2), ivIdCard2);
                break;
            case R.id.iv_id_card3:
                uploadImage(new Image(Image.ImageType.IDCARD3), ivIdCard3);
                break;
            case R.id.btn_save:
                onClickLeftCtv();
                break;
        }
    }

    @Override
    public void onClickLeftCtv() {
        mRegisterBody.setContact(StringUtil.getText(etName));
        mRegisterBody.setIdcard(StringUtil.getText(etIdcardNum));

        pop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed view.
        imagePresenter.dropView();
    }

    @Override
    public void postImageFail(String msg, Image image) {
        // A failed upload only shows the message, and the PictureSet keeps whatever Image that
        // slot held before.
        ToastUtil.show(msg);
    }

    @Override
    public void postImageProgress(int percent, Image image) {
        // Progress is routed by the image's type rather than by the attached view, and any other
        // type is ignored.
        switch (image.getImageType()) {
            case IDCARD1:
                ivIdCard1.setProgress(percent);
                break;
            case IDCARD2:
                ivIdCard2.setProgress(percent);
                break;
            case IDCARD3:
                ivIdCard3.setProgress(percent);
                break;
        }
    }

    @Override
    public void postImageSuccess(Image image) {
        // Only a finished upload writes to the PictureSet, replacing the earlier Image for that
        // side.
        PictureSet pictureSet = mRegisterBody.getPictureSet();
        switch (image.getImageType()) {
            case IDCARD1:
                pictureSet.setIdcard1(image);
                break;
            case IDCARD2:
                pictureSet.setIdcard2(image);
                break;
            case IDCARD3:
                pictureSet.setIdcard3(image);
                break;
        }

    }

    /**
     * Opens the picker, and for a result whose file exists it records the path, attaches and
     * previews the view, then posts the upload; a missing file ends the flow with no upload and no
     * message.
     */
    public void uploadImage(Image image, ImageView imageView) {
        PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                File file = new File(imageRadioResultEvent.getResult()
                        .getOriginalPath());
                if (file.exists()) {
                    image.setImagePath(file.getAbsolutePath());
                    image.attach(imageView);
                    ImageLoader.getInstance().displayImage(getContext(), file, imageView);
                    imagePresenter.postImage(image);
                }

            }
        });
    }

    /**
     * Chains the guide: confirming IDCARD1 opens the second example, IDCARD2 opens the third, and
     * IDCARD3 or any other type opens nothing.
     */
    @Override
    public void onOk(Image.ImageType imageType) {
        if (imageType == Image.ImageType.IDCARD1) {
            extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                    .startDontHideSelf(photoExamplesFragment2);
        } else if (imageType == Image.ImageType.IDCARD2) {
            extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                    .startDontHideSelf(photoExamplesFragment3);
        }
    }
}
