/*
 * A View drawn entirely in onDraw from its fields. Each setter stores its value, copies colour or
 * stroke width into the matching Paint, and invalidates. The next draw then recomputes the ring's
 * geometry from the current view size. The centre asset loads through Picasso into a held Target,
 * whose callback stores the bitmap and redraws. The view therefore draws the ring at once and adds
 * the asset later, if the load succeeds.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenmevan.nudgecorev2.models.NudgeSessionData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * A circular progress ring: the unfilled circle and, from the top clockwise, an arc for
 * currentProgress / maxProgress. An optional asset image is drawn in the centre.
 */
public class ArcProgressBarView extends View {

    /**
     * Only the filled paint gets round caps in the constructor, so the progress arc has rounded
     * ends while the background circle is a plain stroke.
     */
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates no rect for the ring.
     */
    private final RectF rect = new RectF();

    private int filledColor = Color.BLUE;
    private int unfilledColor = Color.LTGRAY;
    /**
     * Zero or less means the ring fits the smaller half of the view's size.
     */
    private int radius = 0;
    private int strokeWidth = 10;
    /**
     * With the default of 0, onDraw draws no filled arc until a positive maximum is set.
     */
    private double maxProgress = 0.0;
    private double currentProgress = 0.0;

    /**
     * Stays null until a load succeeds and is cleared by each setAsset call.
     */
    private Bitmap assetBitmap;
    /**
     * Zero or less means the bitmap's own width or height is used when drawing.
     */
    private int assetWidth;
    private int assetHeight;
    // Picasso keeps targets only weakly, so the pending one is held here.
    private Target assetTarget;

    public ArcProgressBarView(Context context) {
        super(context);
        filledPaint.setStyle(Paint.Style.STROKE);
        filledPaint.setStrokeCap(Paint.Cap.ROUND);
        unfilledPaint.setStyle(Paint.Style.STROKE);
        filledPaint.setColor(filledColor);
        unfilledPaint.setColor(unfilledColor);
        filledPaint.setStrokeWidth(strokeWidth);
        unfilledPaint.setStrokeWidth(strokeWidth);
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

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * The width also moves the ring inward, since onDraw insets the radius by half the stroke.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        filledPaint.setStrokeWidth(strokeWidth);
        unfilledPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public double getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Not clamped here; onDraw clamps the drawn fraction to 0..1.
     */
    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    /**
     * Loads the asset (a path under the session's base asset url, or a full url) to be drawn in
     * the centre at width x height; an empty asset shows nothing.
     */
    public void setAsset(String asset, int width, int height) {
        // The old bitmap is cleared first, so a previous asset disappears while the new one loads;
        // the sizes apply to whichever bitmap arrives.
        assetWidth = width;
        assetHeight = height;
        assetBitmap = null;
        if (asset == null || asset.isEmpty()) {
            invalidate();
            return;
        }
        // Anything starting with "http", including "https", is used as given. Other values are
        // appended straight to the base asset url, with no separator added.
        String url = asset.startsWith("http") ? asset : NudgeSessionData.Companion.getBaseAssetUrl() + asset;
        // Each call replaces the held target, dropping the strong reference to any earlier one.
        assetTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                assetBitmap = bitmap;
                invalidate();
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.get().load(url).into(assetTarget);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke is centred on the path, so insetting by half its width keeps the ring inside
        // the view. For a 200x100 view with radius 0 and stroke 10, r = min(100,50) - 5 = 45,
        // giving rect (55,5,145,95).
        float r = (radius > 0 ? radius : Math.min(cx, cy)) - strokeWidth / 2f;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        // The full background circle goes first so the progress arc is painted over it.
        canvas.drawArc(rect, 0f, 360f, false, unfilledPaint);
        if (maxProgress > 0) {
            // For current 30 and max 120 the fraction is 0.25, a 90 degree sweep from twelve
            // o'clock clockwise to three. Values above the max fill the ring; negative values draw
            // an empty arc.
            float fraction = (float) Math.max(0.0, Math.min(1.0, currentProgress / maxProgress));
            canvas.drawArc(rect, -90f, 360f * fraction, false, filledPaint);
        }
        if (assetBitmap != null) {
            // For asset size 40x0 and a 64x64 bitmap, the bitmap is scaled into a 40x64 rect
            // centred on the ring.
            int w = assetWidth > 0 ? assetWidth : assetBitmap.getWidth();
            int h = assetHeight > 0 ? assetHeight : assetBitmap.getHeight();
            RectF dst = new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
            canvas.drawBitmap(assetBitmap, null, dst, null);
        }
    }
}
