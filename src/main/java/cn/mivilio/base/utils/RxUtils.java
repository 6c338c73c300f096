package cn.mivilio.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.mivilio.base.net.PageList;
import cn.mivilio.base.view.ILoadPageListDataView;

import io.reactivex.FlowableTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps that requests for pages of a list, and uploads, share.
 */
public class RxUtils {

    /**
     * Pictures whose longer side is at most this many pixels, and whose file is at most
     * {@link #MAX_BYTES}, are sent as they are.
     */
    private static final int MAX_SIDE = 1280;
    private static final long MAX_BYTES = 300 * 1024;

    private RxUtils() {
    }

    /**
     * The list step of a page request. The answer's list goes on as it is, an empty one too:
     * handleListResult, given the same firstPage flag, applies the page rules.
     */
    public static <T> FlowableTransformer<List<T>, List<T>> handlePageResult(boolean firstPage) {
        return upstream -> upstream;
    }

    /**
     * A list that pages by number: its page's items.
     */
    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<PageList<?>, T> handleFlowablePageResult() {
        return upstream -> upstream.map(pageList -> (T) (pageList.getList() != null ? pageList.getList() : new ArrayList<>()));
    }

    /**
     * Hands a page to its list. The first page replaces the list (empty: onNoDate, then the
     * empty view); a next page is added to it (empty: onNoMoreLoad, the list has no more).
     */
    public static <T> void handleListResult(boolean firstPage, ILoadPageListDataView<T> view, List<T> list) {
        if (firstPage) {
            if (list == null || list.isEmpty()) {
                view.onNoDate();
                view.showEmptyView();
            } else {
                view.onRefreshDataToUI(list);
                view.onRefreshComplete();
            }
        } else if (list == null || list.isEmpty()) {
            view.onNoMoreLoad();
        } else {
            view.onLoadMoreDataToUI(list);
            view.onLoadComplete();
        }
    }

    /**
     * Shrinks a picture before it is sent: a larger one is scaled to {@link #MAX_SIDE} pixels on
     * its longer side and saved as a JPEG in the app's cache; a small one, or a file that is no
     * picture, goes on unchanged.
     */
    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> compressFile() {
        return upstream -> upstream.map(file -> (T) compress((File) file));
    }

    private static File compress(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0 || (side <= MAX_SIDE && file.length() <= MAX_BYTES)) {
            return file;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(AppManager.getApp().getCacheDir(), "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
