/*
 * Draws text a little heavier than regular by stroking each glyph outline on top of its normal
 * fill.
 */
package com.selritro.dazzle.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose glyphs are thickened by a thin stroke, between regular and bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * In pixels, so the added weight does not grow with text size.
     */
    private static final float STROKE_WIDTH = 1.0f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on every draw, right before super.onDraw paints the text with this shared paint;
        // FILL_AND_STROKE widens each glyph by half the stroke on every side.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
