/*
 * Shows images through Glide from a single shared instance. Each display call starts a request for
 * the model and loads it into the ImageView. The circle and rounded forms first pass through
 * RoundTransformation: a negative radius means a circle, so displayCricleImage passes -1, while
 * displayRoundImage passes 4 dp in pixels.
 */
package cn.mivilio.base.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Shows an image (a URL, a file, a resource id ...) in an image view through Glide: as it is,
 * cut to a circle, or with rounded corners.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(Context context, Object model, ImageView imageView) {
        request(context, model).into(imageView);
    }

    public void displayCricleImage(Context context, Object model, ImageView imageView) {
        request(context, model).bitmapTransform(new RoundTransformation(context, -1)).into(imageView);
    }

    public void displayRoundImage(Context context, Object model, ImageView imageView) {
        // Converts 4 dp to pixels. On a screen of density 3 this is 12 px.
        float radius = 4 * context.getResources().getDisplayMetrics().density;
        request(context, model).bitmapTransform(new RoundTransformation(context, radius)).into(imageView);
    }

    private static DrawableRequestBuilder<?> request(Context context, Object model) {
        RequestManager manager = Glide.with(context);
        // a missing image (no URL yet) leaves the view empty
        return model == null ? manager.load((String) null) : manager.load(model);
    }

    /**
     * Cuts the image to rounded corners of the given radius, or to a circle for a negative one.
     */
    private static class RoundTransformation extends BitmapTransformation {
        private final float mRadius;

        RoundTransformation(Context context, float radius) {
            super(context);
            mRadius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            // A circle is drawn on a square of the shorter side: a 300x200 source gives 200x200.
            // Rounded corners keep the full size.
            int width = mRadius < 0 ? size : toTransform.getWidth();
            int height = mRadius < 0 ? size : toTransform.getHeight();
            // Reuses a bitmap of this size from Glide's pool when one is free, and creates one
            // otherwise.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Centres the source on the output. For 300x200 cut to 200x200, the shift is -50
            // across and 0 down. For rounded corners, both shifts are 0.
            matrix.setTranslate(-(toTransform.getWidth() - width) / 2f, -(toTransform.getHeight() - height) / 2f);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            // Half the side turns the rounded rectangle into a circle: 100 for a 200-pixel square.
            float radius = mRadius < 0 ? size / 2f : mRadius;
            new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so Glide caches circle results (-1.0) apart from each
            // rounded radius.
            return "cn.mivilio.base.RoundTransformation" + mRadius;
        }
    }
}
