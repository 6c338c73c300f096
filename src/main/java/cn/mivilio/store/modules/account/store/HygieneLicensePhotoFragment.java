/*
 * Lets the user view, pick and upload a hygiene (food) licence photo, keeping the uploaded result
 * in the picture set of the injected RegisterBody under the food licence slot. initView attaches
 * this fragment to the upload presenter and, when a food licence image already exists, displays it
 * and relabels the button; onDestroy detaches it. Picking a photo previews an existing file and
 * posts it as a FOOD_LICENCE image. The presenter then reports back through the progress, failure
 * and success callbacks, and success stores the image. Tapping the image opens a viewer or an
 * examples screen.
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

public class HygieneLicensePhotoFragment extends BaseFragment implements UploadImageContract.View {

    @BindView(R.id.iv_hygiene_license)
    ProcessImageView ivHygieneLicense;
    @BindView(R.id.btn_update)
    UIButton btnUpdate;

    /**
     * The food licence slot of this object drives the initial display, the image tap behaviour,
     * and where a successful upload is saved.
     */
    @Inject
    RegisterBody mRegisterBody;
    @Inject
    UploadImageContract.Presenter imagePresenter;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_hygiene_license_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.hygiene_license));
        // Registration must happen before an upload is posted, or the presenter's callbacks would
        // not reach this fragment; onDestroy undoes it with dropView.
        imagePresenter.takeView(this);
        // When no food licence is stored yet, the default image and button text from the layout
        // remain.
        if (mRegisterBody.getPictureSet().getFoodLicence() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getFoodLicence().getImageUrl(), ivHygieneLicense);
            btnUpdate.setText(R.string.re_upload);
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
     * Both bound views share this handler, and the view id selects the branch.
     */
    @OnClick({R.id.iv_hygiene_license, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_hygiene_license:
                // With a stored image, the viewer opens on a one-element array holding its URL.
                if (mRegisterBody.getPictureSet().getFoodLicence() != null) {
                    start(ImageFragment.newInstance(new String[]{mRegisterBody.getPictureSet().getFoodLicence().getImageUrl()}), 1);
                } else {
                    // Without a stored image, the examples screen for the food licence type key
                    // opens over this fragment, which stays visible, with custom enter and
                    // pop-exit animations.
                    extraTransaction().setCustomAnimations(
                            R.anim.v_fragment_pop_enter,
                            0,
                            0,
                            R.anim.v_fragment_pop_exit

                    ).startDontHideSelf(PhotoExamplesFragment.newInstance(Image.ImageType.FOOD_LICENCE.getTypeKey()), 1);
                }
                break;
            case R.id.btn_update:
                PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                        Image image = new Image(Image.ImageType.FOOD_LICENCE);
                        File file = new File(imageRadioResultEvent.getResult().getOriginalPath());
                        // A missing file means nothing is previewed or uploaded, and the user is
                        // not told.
                        if (file.exists()) {
                            image.setImagePath(file.getAbsolutePath());
                            image.attach(ivHygieneLicense);
                            // The local file is shown before the upload completes, so the user
                            // sees the choice right away.
                            ImageLoader.getInstance().displayImage(getContext(), file, ivHygieneLicense);
                            // The result arrives later through postImageFail, postImageProgress or
                            // postImageSuccess.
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
        // Called after the base teardown so no further presenter callbacks touch this fragment.
        imagePresenter.dropView();
    }


    @Override
    public void postImageFail(String msg, Image image) {
        // On failure, only a message is shown; the stored food licence and the button label stay
        // as they were.
        ToastUtil.show(msg);
    }

    @Override
    public void postImageProgress(int progress, Image image) {
        // Progress is forwarded unchanged to the image view.
        ivHygieneLicense.setProgress(progress);
    }

    @Override
    public void postImageSuccess(Image image) {
        // Only FOOD_LICENCE results are saved; other types fall through. After saving, a tap on
        // the image opens the viewer instead of the examples screen.
        switch (image.getImageType()) {
            case FOOD_LICENCE:
                mRegisterBody.getPictureSet().setFoodLicence(image);
                btnUpdate.setText(R.string.again_upload);
                break;
        }
    }
}
