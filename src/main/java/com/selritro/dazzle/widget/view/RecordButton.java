/*
 * Draws a red disc that fills the view's smaller side, with a white mark whose shape follows the
 * recording flag; setRecording changes the flag and redraws.
 */
package com.selritro.dazzle.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round record button: a white dot while idle, a white square while recording.
 */
public class RecordButton extends View {

    /**
     * One paint is reused, its color switched between the two shapes.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRecording;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRecording() {
        return mRecording;
    }

    /**
     * invalidate schedules onDraw so the new shape shows.
     */
    public void setRecording(boolean recording) {
        mRecording = recording;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        mPaint.setColor(0xFFFF4D4F);
        canvas.drawCircle(cx, cy, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // Example: a 120 by 90 view gives radius 45 and inner 15, so the dot has diameter 30 and
        // the square a side of 30.
        float inner = radius / 3;
        if (mRecording) {
            canvas.drawRect(cx - inner, cy - inner, cx + inner, cy + inner, mPaint);
        } else {
            canvas.drawCircle(cx, cy, inner, mPaint);
        }
    }
}
