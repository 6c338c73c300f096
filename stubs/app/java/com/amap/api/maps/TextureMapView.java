// Stand-in for AMap's com.amap.api.maps.TextureMapView (the map engine needs native libraries and AMap's tile
// servers): a plain view that holds an AMap, moves its camera when dragged and shows the centre as text.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;

import java.util.Locale;

/**
 * A map view. No tiles are drawn: a plain background with the camera's centre and zoom. A drag moves the camera.
 */
public class TextureMapView extends FrameLayout {

    private final AMap map;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(context, new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE3, 0xEC, 0xE0));
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                map.dragBy(event.getX() - lastX, event.getY() - lastY,
                        event.getActionMasked() == MotionEvent.ACTION_UP);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition position = map.cameraPosition();
        canvas.drawText(String.format(Locale.US, "%.6f, %.6f  z%.0f", position.target.latitude,
                position.target.longitude, position.zoom), getWidth() / 2f, getHeight() - textPaint.getTextSize(),
                textPaint);
    }
}
