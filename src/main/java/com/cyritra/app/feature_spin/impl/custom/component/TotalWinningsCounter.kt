package com.cyritra.app.feature_spin.impl.custom.component

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.CoreUiColors

/**
 * The spin screen's total winnings: a new amount counts up (or down) from the one shown.
 */
class TotalWinningsCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** The amount shown once the count has finished. */
    var winnings: Int = 0
        private set

    private var counter: ValueAnimator? = null

    fun setWinningsText(amount: Int) {
        counter?.cancel()
        val from = winnings
        winnings = amount
        counter = ValueAnimator.ofInt(from, amount).apply {
            duration = COUNT_DURATION_MS
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    /** The V3 wheel's counter stands on purple, the others on pink. */
    fun setBackgroundColor(isV3: Boolean) {
        setBackgroundColor(ContextCompat.getColor(context, if (isV3) CoreUiColors.color_purple_900 else CoreUiColors.color_pink_900))
    }

    companion object {
        const val COUNT_DURATION_MS = 1000L
    }
}
