/*
 * Shows an amount as a horizontal row of white bold text views: a rupee sign, then one view per
 * character of the formatted amount. Assigning finalValue stores its decimal digits in
 * currentDigits and rebuilds the whole row. Construction schedules one increase of 120 a second
 * later, which goes through the same setter. animateDigit slides a single text view vertically
 * toward a target digit, picking the shown digit from digitValues.
 */
package com.cyritra.app.core_ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.extension.runAfterDelay
import java.lang.ref.WeakReference

class AnimatedDigitsTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var finalValue: Int = 0
        set(value) {
            field = value
            // Only digit characters are kept, so a sign is dropped: -120 gives [1, 2, 0].
            currentDigits = value.toString().filter { it.isDigit() }.map { it.digitToInt() }
            rebuildViews()
        }

    private var currentDigits = listOf<Int>()

    private val currencySymbol = "₹"

    private val slideDistance = 14.dp

    /**
     * Ordered 1 to 9 with ZERO last, so index 9 maps to 0 and index 0 maps to 1.
     */
    private val digitValues = listOf<Int>(1, 2, 3, 4, 5, 6, 7, 8, 9, ZERO)

    val typeface: Typeface? = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.inter_bold)

    private val digitViews = arrayListOf<WeakReference<TextView>>()

    init {
        orientation = HORIZONTAL
        // The initializer of finalValue does not run its setter, so without this call the layout
        // preview would show no views.
        if (isInEditMode) {
            rebuildViews()
        }
        runAfterDelay(
            millis = 1000L
        ) {
            finalValue += 120
        }
    }

    fun rebuildViews() {
        // One zero per digit of finalValue, e.g. 120 gives "000".
        val reset = finalValue.toString().filter { it.isDigit() }.map { ZERO }.joinToString("")
        // Old views and references are dropped first so that repeated rebuilds never stack rows.
        digitViews.clear()
        removeAllViews()
        AppCompatTextView(context).apply {
            text = currencySymbol
            typeface = this@AnimatedDigitsTextView.typeface
            setTextColor(android.graphics.Color.WHITE)
            textSize = 28f
            digitViews.add(WeakReference(this))
        }
        // Every character gets its own view, whether or not it is a digit.
        finalValue.formatAmount(2).toCharArray().forEach { char ->
            AppCompatTextView(context).apply {
                text = "$char"
                typeface = this@AnimatedDigitsTextView.typeface
                setTextColor(android.graphics.Color.WHITE)
                textSize = 28f
                digitViews.add(WeakReference(this))
            }
        }
        // Views are added in list order, so the currency sign stays leftmost.
        digitViews.forEach {
            this.addView(it.get())
        }
    }

    fun animateDigit(textView: AppCompatTextView, target: String, digitIndex: Int) {
        val next = digitValues[digitIndex].toString()
        // target must parse as an Int, otherwise toInt throws NumberFormatException.
        val isTarget = digitValues[digitIndex] == target.toInt()
        textView.text = next
        // Slides up from slideDistance below the resting position, stopping at 0 when the digit
        // matches the target or going on to -slideDistance when it does not.
        ObjectAnimator.ofFloat(
            textView,
            View.TRANSLATION_Y,
            slideDistance.toFloat(),
            if (isTarget) 0f else -slideDistance.toFloat()
        ).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    textView.text = next
                    if (!isTarget) {
                        animateDigit(textView, target, digitIndex)
                    }
                }
            })
        }
    }

    companion object {
        const val ZERO = 0
    }
}
