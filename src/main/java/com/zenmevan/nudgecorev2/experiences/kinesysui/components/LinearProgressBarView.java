/*
 * Draws a rounded progress bar in two passes: the track over the whole view, then the filled part
 * on top of it. Each setter stores its value and calls invalidate, so onDraw reads the latest
 * colours, orientation and progress on the next frame. The two paints mirror the two colour fields
 * and are updated together with them.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A straight progress bar: the unfilled track across the whole view and the filled part in
 * proportion to currentProgress / maxProgress, along the set orientation.
 */
public class LinearProgressBarView extends View {

    /**
     * The paints and rect are reused by every onDraw call instead of being allocated per frame.
     */
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private Orientation2 orientation = Orientation2.HORIZONTAL;
    private int filledColor = Color.BLUE;
    private int unfilledColor = Color.LTGRAY;
    private int maxProgress = 0;
    private int currentProgress = 0;

    public LinearProgressBarView(Context context) {
        super(context);
        // The paints start without these colours, so the defaults are copied in here;
        // setFilledColor and setUnfilledColor keep them in step afterwards.
        filledPaint.setColor(filledColor);
        unfilledPaint.setColor(unfilledColor);
    }

    public Orientation2 getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation2 orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public int getFilledColor() {
        return filledColor;
    }

    public void setFilledColor(int filledColor) {
        this.filledColor = filledColor;
        filledPaint.setColor(filledColor);
        invalidate();
    }

    public int getUnfilledColor() {
        return unfilledColor;
    }

    public void setUnfilledColor(int unfilledColor) {
        this.unfilledColor = unfilledColor;
        unfilledPaint.setColor(unfilledColor);
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        boolean horizontal = orientation == Orientation2.HORIZONTAL;
        // The corner radius is half the bar's thickness, which gives round ends: a horizontal bar
        // 20 px tall gets radius 10.
        float corner = (horizontal ? height : width) / 2f;
        rect.set(0f, 0f, width, height);
        canvas.drawRoundRect(rect, corner, corner, unfilledPaint);
        // With no positive maximum only the track is drawn, which also keeps the division below
        // from running on zero.
        if (maxProgress <= 0) {
            return;
        }
        // Clamped to 0..1: progress 30 of 120 gives 0.25, a negative value gives 0, and anything
        // above the maximum gives 1.
        float fraction = Math.max(0f, Math.min(1f, currentProgress / (float) maxProgress));
        if (horizontal) {
            rect.set(0f, 0f, width * fraction, height);
        } else {
            // Any orientation other than HORIZONTAL fills upward from the bottom: a height of 200
            // at 0.25 spans y 150 to 200.
            rect.set(0f, height - height * fraction, width, height);
        }
        canvas.drawRoundRect(rect, corner, corner, filledPaint);
    }
}
