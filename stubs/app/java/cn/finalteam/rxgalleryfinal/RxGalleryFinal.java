// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.RxGalleryFinal (the image picker is not served, and the
// device gallery and camera are not here): "picks" image files from the folder that the system property
// "gallery.dir" names.
package cn.finalteam.rxgalleryfinal;

import android.content.Context;
import android.util.Log;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The picker, set up as a builder:
 * {@code RxGalleryFinal.with(context).image().radio().crop().imageLoader(ImageLoaderType.GLIDE).subscribe(d).openGallery()}
 * or {@code ...image().multiple().maxSize(n)...}. The "gallery" is the image files (jpg, jpeg, png, gif, bmp, webp) of
 * the folder in the system property {@value #GALLERY_DIR_PROPERTY}, by name: a radio pick takes the first, a multiple
 * pick the first {@code maxSize} (9 unless set); a crop keeps the whole image, in a copy under the app's cache. The result event reaches the subscribed
 * {@link RxBusResultDisposable} on the main thread: an {@link ImageRadioResultEvent} or an
 * {@link ImageMultipleResultEvent}. With no such folder or no image in it nothing is picked and no event comes, as
 * when the user leaves the gallery.
 */
public class RxGalleryFinal {

    public static final String GALLERY_DIR_PROPERTY = "gallery.dir";
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    private final Context context;
    private boolean radio = true;
    private boolean crop;
    private int maxSize = 9;
    private RxBusResultDisposable<?> disposable;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal radio() {
        radio = true;
        return this;
    }

    public RxGalleryFinal multiple() {
        radio = false;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal crop() {
        crop = true;
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType imageLoaderType) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<?> disposable) {
        this.disposable = disposable;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openGallery() {
        List<File> images = galleryImages();
        if (images.isEmpty() || disposable == null || (!radio && maxSize <= 0)) {
            Log.w("RxGalleryFinal", "nothing picked: no image in " + GALLERY_DIR_PROPERTY + "="
                    + System.getProperty(GALLERY_DIR_PROPERTY));
            return;
        }
        Object event;
        if (radio) {
            ImageCropBean bean = new ImageCropBean();
            bean.setOriginalPath(images.get(0).getAbsolutePath());
            if (crop) {
                bean.setCropPath(copyToCache(images.get(0)));
            }
            event = new ImageRadioResultEvent(bean);
        } else {
            List<MediaBean> beans = new ArrayList<>();
            for (File image : images.subList(0, Math.min(maxSize, images.size()))) {
                MediaBean bean = new MediaBean();
                bean.setOriginalPath(image.getAbsolutePath());
                beans.add(bean);
            }
            event = new ImageMultipleResultEvent(beans);
        }
        Observable.just(event).observeOn(AndroidSchedulers.mainThread()).subscribe((RxBusResultDisposable) disposable);
    }

    private String copyToCache(File image) {
        File crop = new File(context.getCacheDir(), "crop/" + System.currentTimeMillis() + "_" + image.getName());
        crop.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(image); OutputStream out = new FileOutputStream(crop)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("crop failed: " + image, e);
        }
        return crop.getAbsolutePath();
    }

    private static List<File> galleryImages() {
        String dir = System.getProperty(GALLERY_DIR_PROPERTY);
        File[] files = dir == null ? null : new File(dir).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                return file.isFile() && !name.startsWith(".")
                        && IMAGE_TYPES.contains(name.substring(name.lastIndexOf('.') + 1));
            }
        });
        if (files == null) {
            return new ArrayList<>();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }
}
