/*
 * Opens the RxGalleryFinal image picker, which loads thumbnails with Glide, in three ways: single
 * choice, multiple choice up to a limit, or single choice with cropping. The first two hand the
 * result to the caller's disposable. The cropping one handles the result itself: it puts the
 * picture into the given Image and ImageView and then asks the upload presenter to post it.
 */
package cn.mivilio.store.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import com.mivilio.domain.upload.Image;

import java.io.File;

/**
 * Picking pictures from the gallery: one, several, or one that is cropped, shown and uploaded at
 * once.
 */
public class PhotoUtils {

    /**
     * Only static helpers; no instances.
     */
    private PhotoUtils() {
    }

    /**
     * Picks one picture; the result reaches the disposable.
     */
    public static void takePicture(Context context, RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        RxGalleryFinal.with(context)
                .image()
                .radio()
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(disposable)
                .openGallery();
    }

    /**
     * Picks up to maxSize pictures; the result reaches the disposable.
     */
    public static void takeMultiPicture(Context context, int maxSize, RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        RxGalleryFinal.with(context)
                .image()
                .multiple()
                .maxSize(maxSize)
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(disposable)
                .openGallery();
    }

    /**
     * Picks and crops one picture, shows it in imageView and uploads it as the given image; the
     * presenter's view hears of the upload.
     */
    public static void uploadImageCrop(Context context, UploadImageContract.Presenter presenter,
                                       Image image, ImageView imageView) {
        pickCropAndUpload(context, presenter, image, imageView, false);
    }

    /**
     * As uploadImageCrop, shown round (the shop's logo).
     */
    public static void uploadCricleImageCrop(Context context, UploadImageContract.Presenter presenter,
                                             Image image, ImageView imageView) {
        pickCropAndUpload(context, presenter, image, imageView, true);
    }

    /**
     * Shared by both upload entry points. round only changes how the chosen picture is drawn, not
     * what is uploaded.
     */
    private static void pickCropAndUpload(final Context context, final UploadImageContract.Presenter presenter,
                                          final Image image, final ImageView imageView, final boolean round) {
        RxGalleryFinal.with(context)
                .image()
                .radio()
                .crop()
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent event) throws Exception {
                        // Uses the cropped file when the crop produced one, and otherwise the
                        // picture as picked.
                        String path = event.getResult().getCropPath() != null
                                ? event.getResult().getCropPath() : event.getResult().getOriginalPath();
                        File file = new File(path);
                        // If the file is not there, nothing is shown or uploaded, and the
                        // presenter's view hears nothing.
                        if (file.exists()) {
                            // The path is stored on the Image and the view attached to it before
                            // postImage, so the upload carries this file.
                            image.setImagePath(file.getAbsolutePath());
                            image.attach(imageView);
                            // round uses displayCricleImage, and otherwise displayImage is used.
                            // Either one shows the local file right away, without waiting for the
                            // upload.
                            if (round) {
                                ImageLoader.getInstance().displayCricleImage(context, file, imageView);
                            } else {
                                ImageLoader.getInstance().displayImage(context, file, imageView);
                            }
                            // The upload starts only after the picture is shown. Its result goes
                            // to the presenter's view, not back here.
                            presenter.postImage(image);
                        }
                    }
                })
                .openGallery();
    }
}
