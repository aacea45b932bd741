/*
 * Builds a pulsing ripple from two centred RippleCircleView children that share this layout's
 * paint. Each child scales from 1 to 2 while fading from opaque to clear, repeating forever, and
 * the second child is offset by half a cycle. All six animators go into one 3000 ms AnimatorSet,
 * and nothing in this class starts that set.
 */
package com.cyritra.app.core_ui.ripple_ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.cyritra.app.base.util.AppUtils

class RippleEffectCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val maxScale = 2f

    val rippleViews = ArrayList<RippleCircleView>()

    private var staggerDelay = 0

    lateinit var animatorSet: AnimatorSet
    lateinit var animatorList: ArrayList<ObjectAnimator>
    lateinit var paint: Paint

    lateinit var rippleLayoutParams: RelativeLayout.LayoutParams

    init {
        val rippleRadius = AppUtils.dpToPx(16f)

        // In layout preview none of the lateinit fields are assigned, so reading paint or
        // animatorSet there, including through setRippleColor, throws
        // UninitializedPropertyAccessException.
        if (!isInEditMode) {
            // This is half of the 3000 ms cycle, which is 1500 ms.
            staggerDelay = 3000 / 2

            paint = Paint()
            paint.isAntiAlias = true
            paint.color = Color.parseColor("#ffffff")
            paint.style = Paint.Style.FILL

            // The side length is twice the radius plus the offset; with 16 dp and an offset of 0
            // it is 32 dp in pixels, truncated to Int.
            val realSize = (rippleRadius + DEFAULT_OFFSET).times(2).toInt()
            rippleLayoutParams = LayoutParams(realSize, realSize)
            rippleLayoutParams.addRule(CENTER_IN_PARENT, TRUE)

            animatorSet = AnimatorSet()
            // Setting the duration on the AnimatorSet applies it to every child animator, so all
            // of them run for 3000 ms.
            animatorSet.duration = 3000
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorList = ArrayList<ObjectAnimator>()
            for (i in 0..1) {
                val rippleView = RippleCircleView(this, context)
                addView(rippleView, rippleLayoutParams)
                rippleViews.add(rippleView)
                val scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, maxScale)
                scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
                scaleXAnimator.repeatMode = ObjectAnimator.RESTART
                // With i at 0 or 1 the delays are 0 and 1500 ms; a start delay applies only before
                // the first run, so the half-cycle offset carries over into the repeats.
                scaleXAnimator.startDelay = i * staggerDelay*1L
                animatorList.add(scaleXAnimator)
                val scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, maxScale)
                scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
                scaleYAnimator.repeatMode = ObjectAnimator.RESTART
                scaleYAnimator.startDelay = i * staggerDelay*1L
                animatorList.add(scaleYAnimator)
                val alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f)
                alphaAnimator.repeatCount = ObjectAnimator.INFINITE
                alphaAnimator.repeatMode = ObjectAnimator.RESTART
                alphaAnimator.startDelay = i * staggerDelay*1L
                animatorList.add(alphaAnimator)
            }
            animatorSet.playTogether(animatorList as Collection<android.animation.Animator>)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; both circles
     * draw with this same Paint object.
     */
    fun setRippleColor(colorString : String) {
        paint.color = Color.parseColor(colorString)
        invalidate()
    }

    companion object {
        /**
         * The offset is subtracted from the drawn radius and added to the child size; at 0 it
         * changes neither.
         */
        const val DEFAULT_OFFSET = 0
    }

}
