// Stand-in for the colour-wheel library's GradientSeekBar, used by the app as an alpha bar: a plain
// horizontal bar running from startColor to the same colour fully transparent, with a thumb at the
// offset (0 to 1). Touching the bar moves the thumb there and reports the offset and the colour at
// it (startColor's RGB with that point's alpha) to the listener that setAlphaChangeListener sets;
// setting startColor reports nothing. Layout attributes are not read.
package com.github.norvebex.colorwheel.gradientseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GradientSeekBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final float thumbRadius = 10 * density;
    private int startColor = Color.BLACK;
    private float offset;
    private Function2<Float, Integer, Unit> listener;

    public GradientSeekBar(Context context) {
        this(context, null);
    }

    public GradientSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStrokeWidth(2 * density);
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setListener(Function2<Float, Integer, Unit> listener) {
        this.listener = listener;
    }

    private int colorAtOffset() {
        int alpha = Math.round(Color.alpha(startColor) * (1 - offset));
        return (alpha << 24) | (startColor & 0xFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.round(200 * density), widthMeasureSpec),
                resolveSize(Math.round(2 * thumbRadius + 4 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = thumbRadius;
        float right = getWidth() - thumbRadius;
        float centerY = getHeight() / 2f;
        barPaint.setShader(new LinearGradient(left, 0, right, 0, startColor, startColor & 0xFFFFFF,
                Shader.TileMode.CLAMP));
        canvas.drawRect(left, centerY - thumbRadius / 2, right, centerY + thumbRadius / 2, barPaint);
        float x = left + offset * (right - left);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, centerY, thumbRadius, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        float width = Math.max(1f, getWidth() - 2 * thumbRadius);
        offset = Math.max(0f, Math.min(1f, (event.getX() - thumbRadius) / width));
        invalidate();
        if (listener != null) listener.invoke(offset, colorAtOffset());
        return true;
    }
}
