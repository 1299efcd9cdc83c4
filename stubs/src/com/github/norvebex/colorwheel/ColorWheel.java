// Stand-in for the colour-wheel library's ColorWheel: a plain colour disc (hue round the centre,
// saturation out from it, full brightness) with a thumb on the current colour. Touching the disc
// picks the colour under the finger and reports it to colorChangeListener; setting rgb moves the
// thumb and reports nothing. Layout attributes are not read.
package com.github.norvebex.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {
    private static final int[] HUES = {
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final float thumbRadius = 8 * density;
    private float centerX, centerY, radius;
    private int rgb = Color.WHITE;
    private Function1<Integer, Unit> colorChangeListener;

    public ColorWheel(Context context) {
        this(context, null);
    }

    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStrokeWidth(2 * density);
    }

    public int getRgb() {
        return rgb;
    }

    public void setRgb(int rgb) {
        this.rgb = rgb;
        invalidate();
    }

    public Function1<Integer, Unit> getColorChangeListener() {
        return colorChangeListener;
    }

    public void setColorChangeListener(Function1<Integer, Unit> listener) {
        colorChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(200 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerX = w / 2f;
        centerY = h / 2f;
        radius = Math.max(1f, Math.min(w, h) / 2f - thumbRadius);
        huePaint.setShader(new SweepGradient(centerX, centerY, HUES, null));
        whitePaint.setShader(new RadialGradient(centerX, centerY, radius, Color.WHITE, 0x00FFFFFF,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, huePaint);
        canvas.drawCircle(centerX, centerY, radius, whitePaint);
        float[] hsv = new float[3];
        Color.colorToHSV(rgb, hsv);
        double angle = Math.toRadians(hsv[0]);
        float x = centerX + (float) Math.cos(angle) * hsv[1] * radius;
        float y = centerY + (float) Math.sin(angle) * hsv[1] * radius;
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(rgb);
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        setRgb(Color.HSVToColor(new float[] {hue, saturation, 1f}));
        if (colorChangeListener != null) colorChangeListener.invoke(rgb);
        return true;
    }
}
