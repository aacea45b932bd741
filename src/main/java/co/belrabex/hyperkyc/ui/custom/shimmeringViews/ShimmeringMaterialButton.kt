/*
 * Material button whose text can shimmer. All shimmer state and drawing are delegated to a
 * ShimmerViewHelper built from the button and its text paint. Each constructor creates the helper
 * and seeds it with the current text color, and later text-color changes seed it again.
 * onSizeChanged and onDraw forward to the helper so it can react to size changes and adjust the
 * paint before the button draws its text.
 */
package co.belrabex.hyperkyc.ui.custom.shimmeringViews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ShimmeringMaterialButton : MaterialButton, ShimmerViewBase {

    /**
     * This stays null while the superclass constructor runs, so any override reached from there
     * must check for null. The members that use !! assume construction has finished.
     */
    private var shimmerViewHelper: ShimmerViewHelper? = null

    override fun getGradientX(): Float {
        return shimmerViewHelper!!.getGradientX()
    }

    constructor(context: Context) : super(context) {
        shimmerViewHelper = ShimmerViewHelper(this, paint)
        shimmerViewHelper!!.setPrimaryColor(currentTextColor)
        shimmerViewHelper!!.setReflectionColor(0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        shimmerViewHelper = ShimmerViewHelper(this, paint)
        shimmerViewHelper!!.setPrimaryColor(currentTextColor)
        shimmerViewHelper!!.setReflectionColor(0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        shimmerViewHelper = ShimmerViewHelper(this, paint)
        shimmerViewHelper!!.setPrimaryColor(currentTextColor)
        shimmerViewHelper!!.setReflectionColor(0)
    }

    override fun isSetUp(): Boolean {
        return shimmerViewHelper!!.isSetUp()
    }

    override fun isShimmering(): Boolean {
        return shimmerViewHelper!!.isShimmering()
    }

    /**
     * The helper runs first so that any paint changes it makes are in place when super.onDraw
     * draws the text with that paint.
     */
    override fun onDraw(canvas: Canvas) {
        if (shimmerViewHelper != null) {
            shimmerViewHelper!!.onDraw()
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (shimmerViewHelper != null) {
            shimmerViewHelper!!.onSizeChanged()
        }
    }

    override fun setAnimationSetupCallback(callback: ShimmerViewHelper.AnimationSetupCallback?) {
        shimmerViewHelper!!.setAnimationSetupCallback(callback)
    }

    override fun setGradientX(value: Float) {
        shimmerViewHelper!!.setGradientX(value)
    }

    override fun setShimmering(isShimmering: Boolean) {
        if (shimmerViewHelper != null) {
            shimmerViewHelper!!.setShimmering(isShimmering)
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        if (shimmerViewHelper != null) {
            shimmerViewHelper!!.setPrimaryColor(currentTextColor)
        }
    }

    /**
     * Both overloads pass currentTextColor rather than the argument, so the helper always gets one
     * resolved color; for a ColorStateList that is the color for the current state.
     */
    override fun setTextColor(colors: ColorStateList) {
        super.setTextColor(colors)
        if (shimmerViewHelper != null) {
            shimmerViewHelper!!.setPrimaryColor(currentTextColor)
        }
    }
}
