package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * A custom view that displays a segmented progress bar with customizable attributes.
 * This progress bar can show multiple segments with independent durations and supports
 * moving to the next or previous segment as well as starting or pausing animations.
 *
 * Custom attributes can be set via XML for:
 * - segmentCount:             Number of segments.
 * - progressbackgroundColor:  Background color of each progress bar segment.
 * - progressColor:            Fill color for the progress within each segment.
 */
class SegmentedProgressBar : View {

    // Constants for default values
    private val DEFAULT_SEGMENT_COUNT = 5
    /**
     * Defaults used when the XML attribute is missing.
     */
    private val DEFAULT_BACKGROUND_COLOR = Color.GRAY
    private val DEFAULT_PROGRESS_COLOR = Color.WHITE
    private val DEFAULT_DURATION = 1000L

    /**
     * Pixel gap between segments, also used as the total spacing term in onMeasure.
     */
    private val DEFAULT_SEPARATION = 10  // Space between segments

    // True while the segment is being changed manually
    private var animating = false

    // Number of segments in the progress bar
    private var segmentCount = DEFAULT_SEGMENT_COUNT

    private var progressAnimationEndListener: ProgressAnimationEndListener? = null
    private var segmentAnimationEndListener: SegmentAnimationEndListener? = null

    private var progressBackgroundColor: Int = DEFAULT_BACKGROUND_COLOR
    private var progressColor: Int = DEFAULT_PROGRESS_COLOR  // Progress color for each segment

    // Array of durations (in milliseconds) for each segment
    private var segmentDurations: Array<Long> = Array(segmentCount) { DEFAULT_DURATION }

    // Current duration for the ongoing animation
    private var currentDuration: Long = DEFAULT_DURATION

    // Main Paint object to draw segments and progress
    private val paint: Paint

    // Width of each segment, calculated based on the total width of the view
    private var segmentWidth = 0

    // Animator that controls the progress within each segment
    private var animator: ValueAnimator? = null

    // Current segment of the progress (0-based index)
    private var currentSegment = 0

    // Progress value within the current segment (0.0 to 1.0)
    private var segmentProgress = 0f
        /**
         * Linear value from 0 to 1, written only by the animator's update listener and the reset
         * paths.
         */
        private set

    // Spacing (in pixels) between segments
    private var padding: Int = DEFAULT_SEPARATION

    /**
     * Listener for when the entire progress bar reaches 100%.
     */
    fun setOnProgressAnimationEndListener(listener: ProgressAnimationEndListener) {
        progressAnimationEndListener = listener
    }

    /**
     * Listener for when each segment completes its animation.
     */
    fun setOnSegmentAnimationEndListener(listener: SegmentAnimationEndListener) {
        segmentAnimationEndListener = listener
    }

    // Interface for notifying when the entire progress reaches 100%
    interface ProgressAnimationEndListener {
        fun onProgressAnimationEnd()
    }

    // Interface for notifying when each segment completes its animation
    interface SegmentAnimationEndListener {
        fun onSegmentAnimationEnd(segmentIndex: Int)
    }

    // Constructor for XML-based instantiation with attributes
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only an XML constructor exists, so the view cannot be created from code with just a
        // Context.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar)

        // Load custom attributes with default fallbacks
        segmentCount = ta.getInt(R.styleable.SegmentedProgressBar_segmentCount, DEFAULT_SEGMENT_COUNT)

        progressBackgroundColor = ta.getColor(R.styleable.SegmentedProgressBar_progressbackgroundColor, DEFAULT_BACKGROUND_COLOR)
        progressColor = ta.getColor(R.styleable.SegmentedProgressBar_progressColor, DEFAULT_PROGRESS_COLOR)

        // Read the custom animation duration (the value is not used)
        ta.getInt(R.styleable.SegmentedProgressBar_animationDuration, DEFAULT_DURATION.toInt())

        ta.recycle()

        paint = Paint().apply { isAntiAlias = true }
    }

    /**
     * Returns the elapsed time (in milliseconds) of the ongoing segment animation.
     */
    val currentProgress: Float
        get() = segmentProgress * currentDuration

    /**
     * Starts the next segment's animation.
     * Ends the current segment and starts the continuous animation for the next segment.
     */
    fun nextSegment() {
        if (currentSegment < segmentCount - 1) {
            animating = true
            // cancel() also fires onAnimationEnd synchronously, which sees animating = true and
            // neither advances nor reports completion.
            animator?.cancel()
            currentSegment++
            segmentProgress = 0f

            Logger2.log("Index segment",segmentDurations.size.toString() + " , " + currentSegment)
            currentDuration = segmentDurations[currentSegment]
            Logger2.log("Animation", "Called2");
            startAnimator()
        }
    }

    /**
     * Starts the animation for the current segment.
     * Animates `segmentProgress` from 0 to 1 over `currentDuration` milliseconds.
     * After the duration, it moves to the next segment if animation was not manually stopped.
     */
    fun startAnimator() {
        Logger2.log("Animation", "Called")
        animator?.cancel()
        // Every segment gets a fresh animator; the cancel above keeps the old one from also ending
        // and double-advancing.
        val newAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = currentDuration
            interpolator = LinearInterpolator()  // Ensures a smooth, constant-rate animation

            addUpdateListener { animation ->
                segmentProgress = animation.animatedValue as Float
                invalidate()  // Redraws the view each time progress is updated
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Natural end of a non-last segment: move on and start the next animator
                    // before the listener gets the new index.
                    if (!animating && currentSegment < segmentCount - 1) {
                        currentSegment++
                        currentDuration = segmentDurations[currentSegment]
                        this@SegmentedProgressBar.startAnimator()
                        segmentAnimationEndListener?.onSegmentAnimationEnd(currentSegment)
                    } else if (!animating && currentSegment == segmentCount - 1) {
                        progressAnimationEndListener?.onProgressAnimationEnd()
                    }
                    // Cleared after every end, so the manual flag affects only one end callback,
                    // the one fired by cancel().
                    animating = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator = newAnimator
        newAnimator.start()
    }

    /**
     * Pauses the current animation, allowing it to be resumed later.
     */
    fun pauseAnimation() {
        animator?.let {
            if (it.isRunning) {
                // Only a running animator is paused; resumeAnimation pairs with this through
                // isPaused.
                it.pause()
            }
        }
    }

    /**
     * Moves to the previous segment and resets its progress to zero.
     * Restarts the animation from the previous segment.
     */
    fun previousSegment() {
        if (currentSegment > 0) {
            animating = true
            animator?.cancel()
            currentSegment--
            segmentProgress = 0f
            currentDuration = segmentDurations[currentSegment]
            Logger2.log("Animation", "Called3");
            startAnimator() // Start the animation for the previous segment
        }
    }

    fun restart() {
        animating = true
        animator?.cancel()

        currentSegment = 0
        segmentProgress = 0f
        currentDuration = segmentDurations[currentSegment]
        Logger2.log("Animation", "Called4");
        startAnimator() // Start the animation for the first segment
        invalidate()
    }

    /**
     * Resumes the animation if it was paused.
     */
    fun resumeAnimation() {
        animator?.let {
            if (it.isPaused) {
                it.resume()
            }
        }
    }

    /**
     * Resets to the first segment and starts the animation from the beginning.
     */
    fun startFromBeginning() {
        // Unlike restart, this does not set animating, so the old animator's end callback from
        // cancel can advance a segment before the new run.
        currentSegment = 0
        segmentProgress = 0f
        currentDuration = segmentDurations[currentSegment]
        Logger2.log("Animation", "Called1");
        startAnimator()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel() // Stop the animation if running
        animator = null
        Logger2.log("Animation", "Animation canceled on view destruction")
    }


    /**
     * Draws the background and progress for each segment on the canvas.
     * @param canvas The canvas to draw on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left: Float = 0f
        val top: Float = 0f
        val bottom = height.toFloat()
        // Half the height gives fully rounded, pill-shaped ends.
        val cornerRadius = height / 2f // Optional: Set to 0 for square corners

        for (i in 0..<segmentCount) {
            // Draw the background color of the segment
            paint.color = progressBackgroundColor
            canvas.drawRoundRect(left, top, left + segmentWidth, bottom, cornerRadius, cornerRadius, paint)

            // Draw the progress fill within the segment
            if (i < currentSegment) {
                paint.color = progressColor  // Completed segments
                canvas.drawRoundRect(left, top, left + segmentWidth, bottom, cornerRadius, cornerRadius, paint)
            } else if (i == currentSegment) {
                paint.color = progressColor  // Current segment with partial progress
                // Fill width scales with progress, e.g. 100 px x 0.3 gives 30 px.
                val progressWidth = segmentWidth * segmentProgress
                canvas.drawRoundRect(left, top, left + progressWidth, bottom, cornerRadius, cornerRadius, paint)
            }

            left += (segmentWidth + padding).toFloat() // Move to next segment
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val totalSpacing = (segmentCount - 1) * padding
        // Example: 540 px wide, 5 segments, 10 px gap: (540 - 40) / 5 = 100 px each. Integer
        // division drops the remainder, and a count of 0 divides by zero.
        segmentWidth = (measuredWidth - totalSpacing) / segmentCount // Calculate each segment's width
    }

    fun setAnimationDurations(durations: Array<Long>) {
        // Durations must match the current segment count, so set the count before the durations.
        require(durations.size == segmentCount) {
            "Number of animation durations must match the segment count"
        }
        segmentDurations = durations
    }

    /**
     * Overrides View background behaviour and only changes the unfilled segment colour.
     */
    override fun setBackgroundColor(color: Int) {
        this.progressBackgroundColor = color
        invalidate()
    }

    /**
     * Sets the segment gap without calling the standard View setPadding, and with no remeasure
     * segment widths keep the old spacing until the next layout.
     */
    fun setPadding(padding: Int) {
        this.padding = padding
        invalidate() // Re-draw view on separation change
    }

    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    fun setSegmentCount(count: Int) {
        segmentCount = count
        requestLayout()
        invalidate()
    }
}
