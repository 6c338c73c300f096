/*
 * Lets the user view, pick and upload a business licence photo, keeping the uploaded result in the
 * picture set of the injected RegisterBody. initView attaches this fragment to the upload
 * presenter and, when a licence image is already stored, shows it and relabels the button;
 * onDestroy detaches it again. The update button opens a picker, previews an existing chosen file
 * and posts it. The presenter answers through postImageProgress, postImageFail or
 * postImageSuccess, and the last one stores the image. Tapping the image opens either a viewer for
 * the stored image or an examples screen.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.ProcessImageView;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.image.ImageFragment;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.PhotoUtils;

import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.upload.Image;

import java.io.File;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

public class BusinessLicensePhotoFragment extends BaseFragment implements UploadImageContract.View {

    @BindView(R.id.iv_business_license)
    ProcessImageView ivBusinessLicense;
    @BindView(R.id.btn_update)
    UIButton btnUpdate;

    /**
     * Read on start and on image taps, and written when an upload succeeds, so the stored licence
     * decides both the initial button label and what a tap on the image does.
     */
    @Inject
    RegisterBody mRegisterBody;
    @Inject
    UploadImageContract.Presenter imagePresenter;


    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_business_license_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.business_license_title));
        // Must run before any postImage call so progress and result callbacks reach this fragment;
        // onDestroy pairs it with dropView.
        imagePresenter.takeView(this);
        // A null licence means nothing has been uploaded yet, so the layout's default image and
        // button label are left as they are.
        if (mRegisterBody.getPictureSet().getBusinessLicence() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getBusinessLicence().getImageUrl(), ivBusinessLicense);
            btnUpdate.setText(R.string.again_upload);
        }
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
     * Both bound views route here, and the view id picks the action.
     */
    @OnClick({R.id.iv_business_license, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license:
                if (mRegisterBody.getPictureSet().getBusinessLicence() != null) {
                    //已存在图片, 则启动图片浏览器
                    start(ImageFragment.newInstance(new String[]{mRegisterBody.getPictureSet().getBusinessLicence().getImageUrl()}), 1);
                } else {
                    // With no licence yet, the examples screen for the licence type key is pushed
                    // while this fragment stays visible underneath, using the given enter and
                    // pop-exit animations.
                    extraTransaction().setCustomAnimations(
                            R.anim.v_fragment_pop_enter,
                            0,
                            0,
                            R.anim.v_fragment_pop_exit

                    ).startDontHideSelf(PhotoExamplesFragment.newInstance(Image.ImageType.BUSINESS_LICENCE.getTypeKey()), 1);
                }

                break;
            case R.id.btn_update:
                // The callback receives the single image the user picked.
                PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                        Image image = new Image(Image.ImageType.BUSINESS_LICENCE);
                        File file = new File(imageRadioResultEvent.getResult().getOriginalPath());
                        // A missing file ends the flow silently: no preview, no upload and no
                        // message.
                        if (file.exists()) {
                            image.setImagePath(file.getAbsolutePath());
                            image.attach(ivBusinessLicense);
                            // The local file is shown immediately, so the preview does not wait
                            // for the upload to finish.
                            ImageLoader.getInstance().displayImage(getContext(), file, ivBusinessLicense);
                            // The outcome comes back asynchronously through the three postImage
                            // callbacks below.
                            imagePresenter.postImage(image);
                        }
                    }
                });
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the presenter stops calling back into a destroyed
        // fragment.
        imagePresenter.dropView();
    }

    @Override
    public void postImageFail(String msg, Image image) {
        ToastUtil.show(msg);
    }

    @Override
    public void postImageProgress(int progress, Image image) {
        // The presenter's progress value is passed straight to the image view.
        ivBusinessLicense.setProgress(progress);
    }

    @Override
    public void postImageSuccess(Image image) {
        // Only BUSINESS_LICENCE results are stored; any other type is ignored here. Storing the
        // image makes later taps on the image open the viewer instead of the examples screen.
        switch (image.getImageType()) {
            case BUSINESS_LICENCE:
                mRegisterBody.getPictureSet().setBusinessLicence(image);
                btnUpdate.setText(R.string.again_upload);
                break;
        }
    }
}
