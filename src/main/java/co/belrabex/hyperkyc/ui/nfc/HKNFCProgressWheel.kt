/*
 * Custom View that draws a circular progress indicator: a filled inner circle, a rim ring, an
 * outer contour ring and a bar arc, with text centred on top. XML attributes set sizes, colours
 * and text at construction, but onSizeChanged is what computes the bounds and configures the
 * paints, so any draw before the first size change uses zero-sized RectFs and unconfigured paints.
 * While isSpinning is true, each onDraw advances progress and posts a delayed redraw, forming a
 * loop that ends once the flag is cleared; otherwise the bar sweeps progress degrees from the top.
 * Setters update fields and their Paint right away, but bar width and padding reach the geometry
 * only at the next size change.
 */
package co.belrabex.hyperkyc.ui.nfc

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.core.hv.uiConfigUtil

class HKNFCProgressWheel(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var layoutHeight = 0
    private var layoutWidth = 0
    private var progress = 0f
    /**
     * Public; assigning it directly does not trigger a redraw, whereas startSpinning, stopSpinning
     * and the progress methods do.
     */
    var isSpinning = false
    private var fullRadius = 100
    private var circleRadius = 80
    private var paddingTop = 5
    private var paddingBottom = 5
    private var paddingLeft = 5
    private var paddingRight = 5
    private var barWidth = 20
    private var barLength = 60
    private var barColor = -0x56000000
    private var rimWidth = 20
    private var rimColor = -0x55222223
    private var circleColor = 0
    private var contourColor = -0x56000000
    private var contourSize = 0f
    /**
     * Milliseconds between animation frames while spinning.
     */
    private var delayMillis = 1
    private var spinSpeed = 3.5f
    private var textColor = -0x1000000
    private var textSize = 20
    private var text: String? = ""
    /**
     * Lines actually drawn by onDraw; derived from text in setText.
     */
    private var splitText = arrayOf<String>()
    private val barPaint = Paint()
    private val circlePaint = Paint()
    private val rimPaint = Paint()
    private val textPaint = Paint()
    private val contourPaint = Paint()
    private var innerCircleBounds = RectF()
    private var circleBounds = RectF()
    private var circleOuterContour = RectF()
    private var circleInnerContour = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HKNFCProgressWheel)
        parseAttributes(array)
    }

    private fun parseAttributes(array: TypedArray) {
        barWidth = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwBarWidth, barWidth.toFloat()).toInt()
        rimWidth = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwRimWidth, rimWidth.toFloat()).toInt()
        // Truncated to a whole number: with no attribute, the default 3.5 becomes 3.0 degrees per
        // frame.
        spinSpeed = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwSpinSpeed, spinSpeed).toInt().toFloat()
        barLength = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwBarLength, barLength.toFloat()).toInt()
        delayMillis = array.getInteger(R.styleable.HKNFCProgressWheel_hk_pwDelayMillis, delayMillis)
        // A negative delay is replaced by 10 ms; zero is kept.
        if (delayMillis < 0) {
            delayMillis = 10
        }
        // Without this attribute, text and splitText stay empty and no text is drawn.
        if (array.hasValue(R.styleable.HKNFCProgressWheel_hk_pwText)) {
            setText(array.getString(R.styleable.HKNFCProgressWheel_hk_pwText))
        }
        barColor = array.getColor(R.styleable.HKNFCProgressWheel_hk_pwBarColor, barColor)
        textColor = array.getColor(R.styleable.HKNFCProgressWheel_hk_pwTextColor, textColor)
        rimColor = array.getColor(R.styleable.HKNFCProgressWheel_hk_pwRimColor, rimColor)
        circleColor = array.getColor(R.styleable.HKNFCProgressWheel_hk_pwCircleColor, circleColor)
        contourColor = array.getColor(R.styleable.HKNFCProgressWheel_hk_pwContourColor, contourColor)
        textSize = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwTextSize, textSize.toFloat()).toInt()
        contourSize = array.getDimension(R.styleable.HKNFCProgressWheel_hk_pwContourSize, contourSize)
        // The TypedArray must not be used after recycling, so every attribute is read before this
        // line.
        array.recycle()
    }

    /**
     * Advances the spinning arc by spinSpeed degrees and wraps to 0 once past 360 (e.g. 358 + 3 =
     * 361 becomes 0), then schedules the next onDraw, which calls this again while spinning.
     */
    private fun scheduleRedraw() {
        progress += spinSpeed
        if (progress > 360) {
            progress = 0f
        }
        postInvalidateDelayed(delayMillis.toLong())
    }

    // Centers a square drawing area inside the view and derives the circle bounds from it.
    private fun setupBounds() {
        // Example: a 300x200 layout gives min 200 and extraWidth 100, so 50 is added to each of
        // the left and right paddings. Because the padding getters are overridden to return these
        // fields, each value starts from the field itself (initially 5), not from the View's own
        // padding.
        val min = Math.min(layoutWidth, layoutHeight)
        val extraWidth = layoutWidth - min
        val extraHeight = layoutHeight - min
        paddingTop = this.getPaddingTop() + extraHeight / 2
        paddingBottom = this.getPaddingBottom() + extraHeight / 2
        paddingLeft = this.getPaddingLeft() + extraWidth / 2
        paddingRight = this.getPaddingRight() + extraWidth / 2
        val width = width
        val height = height
        // Inset by 1.5 bar widths so the filled inner circle stays inside the bar stroke, which is
        // centred on circleBounds, one bar width in.
        innerCircleBounds = RectF(
                paddingLeft + barWidth * 1.5f,
                paddingTop + barWidth * 1.5f,
                width - paddingRight - barWidth * 1.5f,
                height - paddingBottom - barWidth * 1.5f
        )
        circleBounds = RectF(
                (paddingLeft + barWidth).toFloat(),
                (paddingTop + barWidth).toFloat(),
                (width - paddingRight - barWidth).toFloat(),
                (height - paddingBottom - barWidth).toFloat()
        )
        circleInnerContour = RectF(
                circleBounds.left + rimWidth / 2.0f + contourSize / 2.0f,
                circleBounds.top + rimWidth / 2.0f + contourSize / 2.0f,
                circleBounds.right - rimWidth / 2.0f - contourSize / 2.0f,
                circleBounds.bottom - rimWidth / 2.0f - contourSize / 2.0f
        )
        // Pushed out by half the rim plus half the contour so the contour stroke's inner edge
        // meets the rim's outer edge; e.g. rimWidth 20 and contourSize 4 give an offset of 12.
        circleOuterContour = RectF(
                circleBounds.left - rimWidth / 2.0f - contourSize / 2.0f,
                circleBounds.top - rimWidth / 2.0f - contourSize / 2.0f,
                circleBounds.right + rimWidth / 2.0f + contourSize / 2.0f,
                circleBounds.bottom + rimWidth / 2.0f + contourSize / 2.0f
        )
        fullRadius = (width - paddingRight - barWidth) / 2
        circleRadius = fullRadius - barWidth + 1
    }

    private fun setupPaints() {
        barPaint.color = barColor
        barPaint.isAntiAlias = true
        barPaint.style = Paint.Style.STROKE
        barPaint.strokeWidth = barWidth.toFloat()
        rimPaint.color = rimColor
        rimPaint.isAntiAlias = true
        rimPaint.style = Paint.Style.STROKE
        rimPaint.strokeWidth = rimWidth.toFloat()
        circlePaint.color = circleColor
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        textPaint.color = textColor
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize.toFloat()
        // Called after the defaults above, so anything it sets on textPaint overrides them.
        uiConfigUtil.customiseNfcProgressTextView(textPaint)
        contourPaint.color = contourColor
        contourPaint.isAntiAlias = true
        contourPaint.style = Paint.Style.STROKE
        contourPaint.strokeWidth = contourSize
    }

    fun getBarColor(): Int {
        return barColor
    }

    fun getBarLength(): Int {
        return barLength
    }

    fun getBarWidth(): Int {
        return barWidth
    }

    fun getCircleColor(): Int {
        return circleColor
    }

    fun getContourColor(): Int {
        return contourColor
    }

    fun getContourSize(): Float {
        return contourSize
    }

    /**
     * The padding getters return the centring values computed in setupBounds; onMeasure and
     * setupBounds read these instead of the View's padding.
     */
    override fun getPaddingBottom(): Int {
        return paddingBottom
    }

    override fun getPaddingLeft(): Int {
        return paddingLeft
    }

    override fun getPaddingRight(): Int {
        return paddingRight
    }

    override fun getPaddingTop(): Int {
        return paddingTop
    }

    /**
     * Truncates the float angle, e.g. 12.9 becomes 12.
     */
    fun getProgress(): Int {
        return progress.toInt()
    }

    fun getRimWidth(): Int {
        return rimWidth
    }

    fun getTextSize(): Int {
        return textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A start and sweep of 360 draw a full circle; the fill paint turns this one into a disc
        // behind the rim.
        canvas.drawArc(innerCircleBounds, 360.0f, 360.0f, false, circlePaint)
        canvas.drawArc(circleBounds, 360.0f, 360.0f, false, rimPaint)
        canvas.drawArc(circleOuterContour, 360.0f, 360.0f, false, contourPaint)
        // Spinning draws a fixed barLength-degree arc whose start moves with progress; the -90
        // offset puts 0 at the top, so progress 90 starts the arc at the 3 o'clock position.
        if (isSpinning) {
            canvas.drawArc(
                    circleBounds,
                    (progress - 90).toFloat(),
                    barLength.toFloat(),
                    false,
                    barPaint
            )
        } else {
            // Determinate mode sweeps clockwise from the top by progress degrees; 180 draws a half
            // circle.
            canvas.drawArc(circleBounds, -90.0f, progress, false, barPaint)
        }
        val textHeight = textPaint.descent() - textPaint.ascent()
        // Baseline offset that centres the text's ascent-to-descent box on the view's vertical
        // centre.
        val descent = textHeight / 2 - textPaint.descent()
        // Every line is horizontally centred by its measured width and placed on the same
        // baseline.
        for (str in splitText) {
            canvas.drawText(
                    str,
                    (width / 2).toFloat() - textPaint.measureText(str) / 2.0f,
                    (height / 2).toFloat() + descent,
                    textPaint
            )
        }
        // Rescheduling only here keeps the animation running exactly as long as isSpinning stays
        // true.
        if (isSpinning) {
            scheduleRedraw()
        }
    }

    /**
     * Forces a square size. Mode 0 is MeasureSpec.UNSPECIFIED: if neither dimension is
     * unspecified, the smaller side wins, otherwise the larger. Example: EXACTLY 300x200 with
     * padding fields of 5 gives 290 vs 190, so 190 is chosen and the view measures 200x200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var size: Int = measuredWidth - paddingLeft - paddingRight
        val size2: Int = measuredHeight - paddingTop - paddingBottom
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val mode2 = View.MeasureSpec.getMode(widthMeasureSpec)
        if (!(mode == 0 || mode2 == 0)) {
            size = if (size > size2) size2 else size
        } else if (size2 > size) {
            size = size2
        }
        setMeasuredDimension(
                paddingLeft + size + paddingRight,
                paddingTop + size + paddingBottom
        )
    }

    /**
     * Bounds must be computed before the paints and the redraw, since onDraw relies on both.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutWidth = w
        layoutHeight = h
        setupBounds()
        setupPaints()
        invalidate()
    }

    /**
     * Leaves isSpinning unchanged; only the progress value and the label are reset.
     */
    fun resetCount() {
        progress = 0f
        setText("0%")
        invalidate()
    }

    fun setBarColor(barColor: Int) {
        this.barColor = barColor
        barPaint.color = barColor
    }

    fun setBarLength(barLength: Int) {
        this.barLength = barLength
    }

    /**
     * Only the stroke changes now; the circle bounds that depend on bar width are recomputed at
     * the next size change.
     */
    fun setBarWidth(barWidth: Int) {
        this.barWidth = barWidth
        barPaint.strokeWidth = barWidth.toFloat()
    }

    fun setCircleColor(circleColor: Int) {
        this.circleColor = circleColor
        circlePaint.color = circleColor
    }

    fun setContourColor(contourColor: Int) {
        this.contourColor = contourColor
        contourPaint.color = contourColor
    }

    fun setContourSize(contourSize: Float) {
        this.contourSize = contourSize
        contourPaint.strokeWidth = contourSize
    }

    /**
     * The padding setters neither redraw nor relayout, and setupBounds overwrites these values at
     * the next size change.
     */
    fun setPaddingBottom(paddingBottom: Int) {
        this.paddingBottom = paddingBottom
    }

    fun setPaddingLeft(paddingLeft: Int) {
        this.paddingLeft = paddingLeft
    }

    fun setPaddingRight(paddingRight: Int) {
        this.paddingRight = paddingRight
    }

    fun setPaddingTop(paddingTop: Int) {
        this.paddingTop = paddingTop
    }

    /**
     * Switches to determinate mode; postInvalidate allows calls from a non-UI thread.
     */
    fun setProgress(progress: Int) {
        isSpinning = false
        this.progress = progress.toFloat()
        postInvalidate()
    }

    fun setRimColor(rimColor: Int) {
        this.rimColor = rimColor
        rimPaint.color = rimColor
    }

    fun setRimWidth(rimWidth: Int) {
        this.rimWidth = rimWidth
        rimPaint.strokeWidth = rimWidth.toFloat()
    }

    /**
     * text must be non-null because of !!. Trailing empty lines are dropped, so "50%\n" draws one
     * line and "" draws none.
     */
    fun setText(text: String?) {
        this.text = text
        splitText = text!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        textPaint.color = textColor
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        textPaint.textSize = textSize.toFloat()
    }

    /**
     * The first onDraw after this starts the self-rescheduling loop in scheduleRedraw.
     */
    fun startSpinning() {
        isSpinning = true
        postInvalidate()
    }

    /**
     * Clearing the flag means the next onDraw schedules no further frame, which ends the loop.
     */
    fun stopSpinning() {
        isSpinning = false
        progress = 0f
        postInvalidate()
    }

    @JvmOverloads
    fun incrementProgress(amount: Int = 1) {
        isSpinning = false
        progress += amount.toFloat()
        if (progress > 360) {
            progress %= 360f
        }
        postInvalidate()
    }

}
