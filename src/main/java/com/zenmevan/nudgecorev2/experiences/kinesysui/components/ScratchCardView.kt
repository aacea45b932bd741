package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import kotlin.math.abs

/**
 * Custom view that implements a scratch card functionality
 * Supports customizing the scratch width by setting scratchWidth attribute in XML
 */
class ScratchCardView : View {

    /**
     * Never drawn directly; onSizeChanged paints it once into scratchBitmap, so a later
     * setImageDrawable only shows after the next size change.
     */
    private var overlayDrawable: Drawable? = null // Stores the overlay drawable
    private var scratchBitmap: Bitmap? = null // Bitmap for the scratchable overlay
    private var scratchCanvas: Canvas? = null // Canvas for drawing the scratchable overlay
    private var scratchPath: Path? =
        null // Path used for scratch lines when user scratches the overlay
    private var scratchPaint: Paint? = null // Paint for drawing the scratch lines
    private var bitmapPaint: Paint? = null // Paint for the bitmap
    private var scratchWidth: Float = 0.0F
    private var scratchListener: ScratchListener? = null // Listener for scratch events

    private var cornerRadius: Float = 0f

    private var lastX = 0f
    private var lastY = 0f

    /**
     * Each constructor runs initAttributes twice; the second call, with the real attrs, overwrites
     * every field the first one set.
     */
    constructor(context: Context) : super(context) {
        initAttributes(this.context, null)
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(this.context, null)
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(this.context, null)
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScratchCard)
        overlayDrawable = typedArray.getDrawable(R.styleable.ScratchCard_scratchDrawable)
        scratchWidth = typedArray.getDimension(
            R.styleable.ScratchCard_scratchWidth, DisplayUtils.dpToPx(context, 70f)
        ) // Default to 70dp
        cornerRadius = typedArray.getDimension(
            R.styleable.ScratchCard_scornerRadius, 0f
        ) // Default to 0

        typedArray.recycle()  // Recycle the TypedArray
    }

    /**
     * Custom Listener for Scratch Progress
     */
    interface ScratchListener {
        fun onScratch(progress: Float, isDone: Boolean)
    }

    private var scratchEnabled = true

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The bitmap is dropped on detach and only rebuilt in onSizeChanged, so a re-attached view
        // at the same size draws no overlay and a touch then fails on scratchBitmap!!.
        scratchBitmap?.recycle()  // Properly release the bitmap to avoid memory leaks
        scratchBitmap = null;
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate() // Redraw the view when cornerRadius changes
    }

    fun setImageDrawable(drawable: Drawable) {
        overlayDrawable = drawable
        invalidate() // Redraw the view with the updated drawable
    }

    fun setOnScratchListener(listener: ScratchListener?) {
        scratchListener = listener
    }

    fun setScratchEnabled(enabled: Boolean) {
        scratchEnabled = enabled
    }

    override fun onDraw(canvas: Canvas) {
        // Create a path with rounded corners and clip the canvas
        scratchBitmap?.let {
            val clipPath = Path()
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)

            canvas.clipPath(clipPath)
            canvas.drawBitmap(
                it,
                0f, 0f,
                bitmapPaint
            )
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        scratchBitmap?.recycle()  // Recycle existing bitmap
        // Throws if w or h is 0, because Bitmap.createBitmap rejects zero dimensions.
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        scratchCanvas = Canvas(scratchBitmap!!)
        if (overlayDrawable != null) {
            overlayDrawable!!.setBounds(0, 0, scratchBitmap!!.width, scratchBitmap!!.height)
            overlayDrawable!!.draw(scratchCanvas!!)
        } else {
            // Fallback overlay colour when no scratchDrawable was given.
            scratchCanvas!!.drawColor(-0xff6347)
        }

        if (scratchPath == null) {
            scratchPath = Path()
        }

        // Initialize the scratch drawing Paint if it hasn't been initialized yet
        if (scratchPaint == null) {
            // The paint is built once, so scratchWidth is fixed at its value at the first size
            // change.
            scratchPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.STROKE
                isFilterBitmap = true
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                strokeWidth = scratchWidth // Use the scratchWidth defined in XML or default
                // CLEAR turns stroked pixels fully transparent, and those zero-valued pixels are
                // what the progress count looks for.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        }
        // Initialize the bitmap paint if it hasn't been initialized yet
        if (bitmapPaint == null) {
            bitmapPaint = Paint()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!scratchEnabled) {
            return false
        }

        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // scratchPath is created in onSizeChanged, so a touch before the first layout
                // would throw here.
                scratchPath!!.reset()
                scratchPath!!.moveTo(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                // Moves under 4 px on both axes are skipped to keep the path from filling with
                // tiny segments; lastX and lastY are still updated below.
                if (dx >= MIN_MOVE || dy >= MIN_MOVE) {
                    // Curves to the midpoint between the previous and current point, using the
                    // previous point as control, which smooths the stroke.
                    scratchPath!!.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                }
            }

            MotionEvent.ACTION_UP -> {
                scratchPath!!.lineTo(x, y)

                // Compute the scratch progress by sampling every third pixel in both directions
                scratchListener?.let {
                    // Progress is computed only when a listener is set, so without one the view
                    // never hides itself.
                    val width = scratchBitmap!!.width
                    val height = scratchBitmap!!.height
                    var pixels = 0

                    // Only every third pixel on each axis is checked, yet the count is divided by
                    // all pixels, so even a fully cleared card reports about 11%. For 300x300:
                    // 10,000 samples out of 90,000 pixels.
                    val totalPixels = width * height

                    for (column in 0..<width step 3) {
                        for (row in 0..<height step 3) {
                            if (scratchBitmap!!.getPixel(column, row) == 0) {
                                pixels++
                            }
                        }
                    }

                    val progress = pixels.toFloat() / totalPixels * 100
                    // Because progress tops out near 11%, a 7% threshold means roughly two thirds
                    // of the sampled area has been cleared.
                    val isDone = progress >= 7

                    it.onScratch(progress, isDone)

                    if (isDone) {
                        // Hiding the view reveals what lies beneath; further touches never reach a
                        // GONE view.
                        this.visibility = GONE
                    }
                }
            }
        }

        // The whole accumulated path is redrawn on every event; clearing an already clear pixel
        // changes nothing.
        scratchCanvas!!.drawPath(scratchPath!!, scratchPaint!!)
        lastX = x
        lastY = y

        invalidate()
        return true
    }

    companion object {
        private const val MIN_MOVE = 4 // Minimum movement distance to track touch events
    }
}
