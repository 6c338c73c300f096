/*
 * Shows two store pictures, a face photo and one extra photo, lets the user capture a new picture
 * for either, and uploads it through the injected upload presenter. Both pictures live in
 * mRegisterBody's picture set. initView reads the set to show pictures already there, and
 * postImageSuccess writes each uploaded image back into it. Each capture callback builds an Image
 * of type FACE or PHOTOS, shows the local file and posts the image. The presenter's progress,
 * success and failure callbacks then use the image type to pick which view and button react.
 * takeView in initView and dropView in onDestroy bracket the presenter's use of this fragment.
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;

/**
 * 店铺拍照
 */
public class StorePhotoFragment extends BaseFragment implements UploadImageContract.View {

    /**
     * Given this fragment as its view in initView; it answers through postImageProgress,
     * postImageSuccess and postImageFail.
     */
    @Inject
    UploadImageContract.Presenter imagePresenter;
    /**
     * Holds the picture set that is read when the screen opens and updated on each successful
     * upload.
     */
    @Inject
    RegisterBody mRegisterBody;
    @BindView(R.id.iv_store_photo1)
    ProcessImageView ivStorePhoto1;
    @BindView(R.id.btn_update_photo1)
    UIButton btnUpdatePhoto1;
    @BindView(R.id.iv_store_photo2)
    ProcessImageView ivStorePhoto2;
    @BindView(R.id.btn_update_photo2)
    UIButton btnUpdatePhoto2;

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.store_photo));
        imagePresenter.takeView(this);
        // A face picture already in the set is shown, and its button switches to the re-upload
        // label, so earlier uploads stay visible when this screen is reopened.
        if (mRegisterBody.getPictureSet().getFace() != null) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getFace().getImageUrl(), ivStorePhoto1);
            btnUpdatePhoto1.setText("重新上传");
        }
        // Only the first entry of the photos list is shown; a null or empty list leaves the second
        // slot at its layout default.
        if (mRegisterBody.getPictureSet().getPhotosList() != null && !mRegisterBody.getPictureSet().getPhotosList().isEmpty()) {
            ImageLoader.getInstance().displayImage(getContext(), mRegisterBody.getPictureSet().getPhotosList().get(0).getImageUrl(), ivStorePhoto2);
            btnUpdatePhoto2.setText("重新上传");
        }

    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_store_photo;
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }


    /**
     * The buttons start a capture. Tapping an image previews the stored picture if one exists, or
     * else shows example photos for that image type.
     */
    @OnClick({R.id.btn_update_photo1, R.id.btn_update_photo2, R.id.iv_store_photo1, R.id.iv_store_photo2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update_photo1:
                // Runs once a picture is picked. The file is checked first, so a missing original
                // path ends the flow with no preview and no upload.
                PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {

                    @Override
                    protected void onEvent(ImageRadioResultEvent event) throws Exception {
                        Image image = new Image(Image.ImageType.FACE);
                        File file = new File(event.getResult().getOriginalPath());
                        if (file.exists()) {
                            image.setImagePath(file.getAbsolutePath());
                            image.attach(ivStorePhoto1);
                            // The local file is shown at once, before the upload has finished.
                            ImageLoader.getInstance().displayImage(getContext(), file, ivStorePhoto1);
                            imagePresenter.postImage(image);

                        }
                    }
                });
                break;
            case R.id.btn_update_photo2:
                PhotoUtils.takePicture(getActivity(), new RxBusResultDisposable<ImageRadioResultEvent>() {

                    @Override
                    protected void onEvent(ImageRadioResultEvent event) throws Exception {
                        // Same flow as the face slot, but typed PHOTOS so that progress and
                        // success go to the second slot.
                        Image image = new Image(Image.ImageType.PHOTOS);
                        File file = new File(event.getResult().getOriginalPath());
                        if (file.exists()) {
                            image.setImagePath(event.getResult().getOriginalPath());
                            image.attach(ivStorePhoto2);
                            ImageLoader.getInstance().displayImage(getContext(), file, ivStorePhoto2);
                            imagePresenter.postImage(image);
                        }
                    }
                });
                break;
            case R.id.iv_store_photo1:
                if (mRegisterBody.getPictureSet().getFace() != null) {
                    // Previews the stored face image by passing a one-element URL array, with
                    // request code 1.
                    start(ImageFragment.newInstance(new String[]{mRegisterBody.getPictureSet().getFace().getImageUrl()}), 1);
                } else {
                    // With no face picture yet, example photos for the FACE type are opened on top
                    // of this fragment without hiding it.
                    extraTransaction()
                            .setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                            .startDontHideSelf(PhotoExamplesFragment.newInstance(Image.ImageType.FACE.getTypeKey()), 1);
                }
                break;
            case R.id.iv_store_photo2:
                // Mirrors the face case, reading index 0 of the photos list, and it falls back to
                // the PHOTOS examples when that list is null or empty.
                if (mRegisterBody.getPictureSet().getPhotosList() != null && !mRegisterBody.getPictureSet().getPhotosList().isEmpty()) {
                    start(ImageFragment.newInstance(new String[]{mRegisterBody.getPictureSet().getPhotosList().get(0).getImageUrl()}), 1);
                } else {
                    extraTransaction()
                            .setCustomAnimations(R.anim.v_fragment_pop_enter, 0, 0, R.anim.v_fragment_pop_exit)
                            .startDontHideSelf(PhotoExamplesFragment.newInstance(Image.ImageType.PHOTOS.getTypeKey()), 1);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view taken in initView.
        imagePresenter.dropView();
    }

    @Override
    public void postImageFail(String text, Image image) {
        // Only a toast is shown, and mRegisterBody is left untouched, so any earlier picture stays
        // recorded.
        ToastUtil.show(text);
    }

    @Override
    public void postImageProgress(int progress, Image image) {
        // Sends the progress value to the slot matching the image type; any other type is ignored.
        switch (image.getImageType()) {
            case FACE:
                ivStorePhoto1.setProgress(progress);
                break;
            case PHOTOS:
                ivStorePhoto2.setProgress(progress);
                break;
        }
    }

    @Override
    public void postImageSuccess(Image image) {
        switch (image.getImageType()) {
            case FACE:
                // A successful face upload replaces the stored face image.
                mRegisterBody.getPictureSet().setFace(image);
                btnUpdatePhoto1.setText("重新上传");
                break;
            case PHOTOS:
                // The photos list is replaced by a new one-element list, so a list of, say, three
                // images becomes just [image]. initView and the preview both read only index 0.
                List<Image> photos = new ArrayList<>();
                photos.add(image);
                mRegisterBody.getPictureSet().setPhotosList(photos);
                btnUpdatePhoto2.setText("重新上传");
                break;
        }
    }
}
