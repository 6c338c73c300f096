// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (the camera is a device): the "camera" is an
// image file that the system property "qrcode.frame" names; its frame is decoded when spotting starts.
package cn.bingoogolapple.qrcode.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A scanner view. {@link #startCamera()} "opens the camera": it reads the image file in the system property
 * {@value #FRAME_PROPERTY}, and with none, or one that is no readable image, calls
 * {@link Delegate#onScanQRCodeOpenCameraError()}. {@link #startSpot()} then decodes that frame on the main thread: a
 * code found goes to {@link Delegate#onScanQRCodeSuccess(String)} (once per startSpot; none once the activity is
 * finishing), and a frame whose mean brightness changes between dark and light is reported to
 * {@link Delegate#onCameraAmbientBrightnessChanged(boolean)}. {@link #stopCamera()} stops it all.
 */
public abstract class QRCodeView extends RelativeLayout {

    public static final String FRAME_PROPERTY = "qrcode.frame";
    /** Mean luminance (0-255) under which the surroundings count as dark. */
    private static final int DARK_LUMINANCE = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private BufferedImage frame;
    private boolean dark;

    private final Runnable spot = new Runnable() {
        @Override
        public void run() {
            if (frame == null || delegate == null
                    || (getContext() instanceof Activity && ((Activity) getContext()).isFinishing())) {
                return;
            }
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = frame.getRGB(0, 0, width, height, null, 0, width);
            boolean isDark = meanLuminance(pixels) < DARK_LUMINANCE;
            if (isDark != dark) {
                dark = isDark;
                delegate.onCameraAmbientBrightnessChanged(isDark);
            }
            String result = decode(pixels, width, height);
            if (result != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        String path = System.getProperty(FRAME_PROPERTY);
        try {
            frame = path == null ? null : ImageIO.read(new File(path));
        } catch (IOException e) {
            frame = null;
        }
        if (frame == null && delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        handler.removeCallbacks(spot);
        frame = null;
    }

    public void startSpot() {
        handler.removeCallbacks(spot);
        handler.post(spot);
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private static int meanLuminance(int[] pixels) {
        long sum = 0;
        for (int pixel : pixels) {
            sum += (((pixel >> 16) & 0xFF) * 299 + ((pixel >> 8) & 0xFF) * 587 + (pixel & 0xFF) * 114) / 1000;
        }
        return pixels.length == 0 ? 0 : (int) (sum / pixels.length);
    }

    /**
     * The text of the code in the frame (ARGB pixels, row by row), or null when there is none.
     */
    protected abstract String decode(int[] pixels, int width, int height);

    /**
     * Scanner events.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
