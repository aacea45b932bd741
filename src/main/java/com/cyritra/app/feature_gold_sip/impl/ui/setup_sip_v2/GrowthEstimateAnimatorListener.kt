/*
 * Updates the growth-estimate text once a value animation finishes. It does this only while the
 * fragment's view is bound and the fragment is resumed. It takes the text template at position
 * index in suggestedAmounts.values and swaps "{1}" for a bold coloured rupee amount. The other
 * three callbacks do nothing.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.setHtmlText

class GrowthEstimateAnimatorListener(
    private val fragment: SetupGoldSipV2Fragment,
    private val index: Int,
    private val amount: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.apply {
            if (isViewBound() && lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                // An index beyond the map's size, or a null value, yields an empty string, so the
                // text is cleared. For example, index 1 with amount 500 shows the second template
                // with "{1}" replaced by ₹500.
                binding.tvGrowthEstimations.setHtmlText(
                    suggestedAmounts.values.elementAtOrNull(index)?.orEmpty().orEmpty()
                        .replace("{1}", "<font color=\"#58DDC8\"><b>₹$amount</b>")
                )
            }
        }

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
