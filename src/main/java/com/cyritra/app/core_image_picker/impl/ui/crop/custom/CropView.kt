/*
 * A custom view keeps two rectangles in view coordinates: imageRect, where the fitted bitmap is
 * drawn, and cropRect, the frame. setBitmap, rotate and onSizeChanged mark a reset and call
 * layoutImage, which recomputes imageRect and, when a reset is pending, re-seats cropRect. A touch
 * picks a handle on ACTION_DOWN; later moves either offset the frame (moveBy) or move its dragged
 * corner (resize), both clamped to imageRect. result maps cropRect back to bitmap pixels with the
 * drawing scale.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The crop screen's image view: the bitmap drawn fitted and centred, a crop frame over it with the
 * area outside dimmed, and [result] the part of the bitmap under the frame. Dragging a corner
 * resizes the frame (kept square unless freeform), dragging inside it moves it; the frame never
 * leaves the image. [rotate] turns the bitmap a quarter turn clockwise and resets the frame.
 */
class CropView(context: Context) : View(context) {

    /**
     * Held already rotated; while null, nothing is drawn, touches are ignored and result throws.
     */
    private var bitmap: Bitmap? = null
    private var freeform = true
    private var showGuidelines = true
    /**
     * Starts true so the first layout that has both a bitmap and a size seats the frame; only
     * layoutImage clears it, so a reset asked for before layout waits.
     */
    private var resetPending = true

    /** Where the bitmap is drawn, in view coordinates. */
    private val imageRect = RectF()

    /** The crop frame, in view coordinates, always inside [imageRect]. */
    private val cropRect = RectF()

    private val density = context.resources.displayMetrics.density
    /**
     * Half-size of the square hit area around each corner; minCropSize is the smallest side resize
     * allows. At density 2 these are 48 px and 96 px.
     */
    private val touchRadius = 24f * density
    private val minCropSize = 48f * density

    /**
     * Alpha 153 of 255 dims the outside of the frame to about 60 percent black.
     */
    private val dimPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
    }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(128, 255, 255, 255)
        style = Paint.Style.STROKE
        strokeWidth = 1f * density
    }
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    private enum class Handle { NONE, MOVE, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

    /**
     * Chosen on ACTION_DOWN and kept for the whole gesture, until up or cancel.
     */
    private var activeHandle = Handle.NONE
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Shows [bitmap] turned by [rotationDegrees]; [showGuidelines] draws the rule-of-thirds lines
     * in the frame and [resetCropRect] puts the frame back over the whole image.
     */
    fun setBitmap(bitmap: Bitmap, rotationDegrees: Int, showGuidelines: Boolean, resetCropRect: Boolean) {
        this.bitmap = rotated(bitmap, rotationDegrees)
        this.showGuidelines = showGuidelines
        // A frame that is still empty counts as needing a reset; otherwise the old frame position
        // is kept.
        if (resetCropRect || cropRect.isEmpty) resetPending = true
        layoutImage()
        invalidate()
    }

    /** Freeform lets the frame take any proportions; otherwise it is kept square. */
    fun setFreeform(freeform: Boolean) {
        this.freeform = freeform
        // Trimmed to the shorter side, keeping the top-left corner: a 300×200 frame becomes
        // 200×200 at the same left and top.
        if (!freeform && !cropRect.isEmpty) {
            val side = min(cropRect.width(), cropRect.height())
            cropRect.set(cropRect.left, cropRect.top, cropRect.left + side, cropRect.top + side)
        }
        invalidate()
    }

    /** Turns the image a quarter turn clockwise; the frame is reset over the turned image. */
    fun rotate() {
        val current = bitmap ?: return
        // Each call adds 90 degrees to the bitmap already shown, so four calls bring it back to
        // its first orientation.
        bitmap = rotated(current, 90)
        resetPending = true
        layoutImage()
        invalidate()
    }

    /** The part of the bitmap under the crop frame (the whole bitmap before any layout). */
    val result: Bitmap
        get() {
            val source = bitmap ?: throw IllegalStateException("No bitmap to crop")
            // Before any layout the bitmap itself is returned, not a copy.
            if (imageRect.isEmpty || cropRect.isEmpty) return source
            // One factor serves both axes because layoutImage scales uniformly: a 4000 px wide
            // bitmap drawn 1000 px wide gives 4, so a frame 100 px right of imageRect.left starts
            // at bitmap x 400.
            val scale = source.width / imageRect.width()
            // The coercions keep the origin inside the bitmap and the size at least 1 and within
            // the remaining width and height, which createBitmap requires.
            val x = ((cropRect.left - imageRect.left) * scale).roundToInt().coerceIn(0, source.width - 1)
            val y = ((cropRect.top - imageRect.top) * scale).roundToInt().coerceIn(0, source.height - 1)
            val w = (cropRect.width() * scale).roundToInt().coerceIn(1, source.width - x)
            val h = (cropRect.height() * scale).roundToInt().coerceIn(1, source.height - y)
            return Bitmap.createBitmap(source, x, y, w, h)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A size change always re-seats the frame, since view coordinates from the old size no
        // longer match the image.
        resetPending = true
        layoutImage()
    }

    private fun layoutImage() {
        val source = bitmap ?: return
        // With no size yet nothing is laid out and resetPending stays set, so onSizeChanged
        // finishes the job.
        if (width == 0 || height == 0) return
        // Fit-inside scale: a 4000×3000 bitmap in a 1080×1920 view gives 0.27, drawn 1080×810 with
        // top at (1920 − 810) / 2 = 555.
        val scale = min(width.toFloat() / source.width, height.toFloat() / source.height)
        val drawnWidth = source.width * scale
        val drawnHeight = source.height * scale
        val left = (width - drawnWidth) / 2f
        val top = (height - drawnHeight) / 2f
        imageRect.set(left, top, left + drawnWidth, top + drawnHeight)
        if (resetPending) {
            if (freeform) {
                cropRect.set(imageRect)
            } else {
                // In square mode the frame is centred, with the image's shorter side as its side.
                val side = min(imageRect.width(), imageRect.height())
                cropRect.set(
                    imageRect.centerX() - side / 2f, imageRect.centerY() - side / 2f,
                    imageRect.centerX() + side / 2f, imageRect.centerY() + side / 2f
                )
            }
            resetPending = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        // A null source rect draws the whole bitmap scaled into imageRect.
        canvas.drawBitmap(source, null, imageRect, bitmapPaint)
        // Dim everything outside the frame.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint)
        // Top and bottom bands span the full width; the side bands cover only the frame's height,
        // so no area is dimmed twice.
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint)
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint)
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint)
        if (showGuidelines) {
            val thirdW = cropRect.width() / 3f
            val thirdH = cropRect.height() / 3f
            for (i in 1..2) {
                canvas.drawLine(cropRect.left + thirdW * i, cropRect.top, cropRect.left + thirdW * i, cropRect.bottom, guidePaint)
                canvas.drawLine(cropRect.left, cropRect.top + thirdH * i, cropRect.right, cropRect.top + thirdH * i, guidePaint)
            }
        }
        // The frame is drawn last, over the dimming and the guidelines.
        canvas.drawRect(cropRect, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activeHandle = handleAt(event.x, event.y)
                lastX = event.x
                lastY = event.y
                // Stops a scrolling parent from taking over the drag once a handle is held.
                if (activeHandle != Handle.NONE) parent?.requestDisallowInterceptTouchEvent(true)
                // Returning false for a touch outside the frame means this view gets no further
                // events of that gesture.
                return activeHandle != Handle.NONE
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving uses the delta from the last event, while resizing uses the finger's
                // absolute position.
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                when (activeHandle) {
                    Handle.MOVE -> moveBy(dx, dy)
                    Handle.NONE -> return false
                    else -> resize(activeHandle, event.x, event.y)
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activeHandle = Handle.NONE
                return true
            }
        }
        return false
    }

    private fun handleAt(x: Float, y: Float): Handle {
        fun near(px: Float, py: Float) = abs(x - px) <= touchRadius && abs(y - py) <= touchRadius
        return when {
            // Corners are tested before the inside, so a touch near a corner resizes rather than
            // moves; when the frame is narrower than twice touchRadius, the earlier corner in this
            // order wins.
            near(cropRect.left, cropRect.top) -> Handle.TOP_LEFT
            near(cropRect.right, cropRect.top) -> Handle.TOP_RIGHT
            near(cropRect.left, cropRect.bottom) -> Handle.BOTTOM_LEFT
            near(cropRect.right, cropRect.bottom) -> Handle.BOTTOM_RIGHT
            cropRect.contains(x, y) -> Handle.MOVE
            else -> Handle.NONE
        }
    }

    private fun moveBy(dx: Float, dy: Float) {
        // The delta is clamped so no edge leaves the image: with the frame 10 px right of
        // imageRect.left, dx −30 moves it only −10.
        val moveX = dx.coerceIn(imageRect.left - cropRect.left, imageRect.right - cropRect.right)
        val moveY = dy.coerceIn(imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom)
        cropRect.offset(moveX, moveY)
    }

    private fun resize(handle: Handle, x: Float, y: Float) {
        // The finger is clamped to the image first, so a corner dragged outside stops at the image
        // edge.
        val cx = x.coerceIn(imageRect.left, imageRect.right)
        val cy = y.coerceIn(imageRect.top, imageRect.bottom)
        var left = cropRect.left
        var top = cropRect.top
        var right = cropRect.right
        var bottom = cropRect.bottom
        when (handle) {
            // Each dragged edge stays at least minCropSize away from the fixed opposite edge.
            Handle.TOP_LEFT -> { left = min(cx, right - minCropSize); top = min(cy, bottom - minCropSize) }
            Handle.TOP_RIGHT -> { right = max(cx, left + minCropSize); top = min(cy, bottom - minCropSize) }
            Handle.BOTTOM_LEFT -> { left = min(cx, right - minCropSize); bottom = max(cy, top + minCropSize) }
            Handle.BOTTOM_RIGHT -> { right = max(cx, left + minCropSize); bottom = max(cy, top + minCropSize) }
            else -> return
        }
        if (!freeform) {
            // Square: the shorter side wins, anchored at the corner opposite the dragged one.
            val side = min(right - left, bottom - top)
            // Example: frame at (0, 0), bottom-right dragged to (300, 200) gives side 200, so
            // right becomes 200.
            when (handle) {
                Handle.TOP_LEFT -> { left = right - side; top = bottom - side }
                Handle.TOP_RIGHT -> { right = left + side; top = bottom - side }
                Handle.BOTTOM_LEFT -> { left = right - side; bottom = top + side }
                else -> { right = left + side; bottom = top + side }
            }
        }
        // The min-size step can push an edge past the image, so this final clamp to imageRect
        // overrides minCropSize and squareness there.
        cropRect.set(
            max(left, imageRect.left), max(top, imageRect.top),
            min(right, imageRect.right), min(bottom, imageRect.bottom)
        )
    }

    private fun rotated(source: Bitmap, degrees: Int): Bitmap {
        // Multiples of 360, including −360, return the same instance, with no copy.
        if (degrees % 360 == 0) return source
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // For a quarter turn the new bitmap's width and height are swapped; filtering smooths the
        // resampled pixels.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
