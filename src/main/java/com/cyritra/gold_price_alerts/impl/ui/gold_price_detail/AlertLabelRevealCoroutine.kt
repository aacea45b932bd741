/*
 * After a one-second wait, this reveals the alert card's CTA label and then hands off to the
 * fragment's CTA animation and shimmer update. When an animation type is set, the collapsed label
 * fades to the new text while both labels slide right by their own widths. The expanded label is
 * hidden, and runCtaAnimation and updateShimmer run, only when the collapsed label's slide ends.
 * Without an animation type, those two calls run at once. With no details or no state, only
 * updateShimmer runs.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertFragmentBinding
import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertDetail
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertState
import kotlinx.coroutines.delay

private suspend fun AlertLabelRevealCoroutine(
    alertModel: GoldPriceAlertState?,
    fragment: GoldPriceDetailFragment
) {
    // Because delay suspends, cancelling the calling coroutine during this second skips everything
    // below.
    delay(1000)
    if (alertModel != null) {
        val cta: AlertDetail? = alertModel.alertDetails
        if (cta != null) {
            if (cta.ctaAnimType != null) {
                val collapsedLabel = (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.alertBtnLabelCollapsed
                // A missing CTA text becomes an empty label rather than null.
                val labelText = cta.text ?: ""
                // Fade the collapsed label out, swap in the new text, then fade it back in
                collapsedLabel.animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .withEndAction {
                        (collapsedLabel as TextView).text = labelText
                        // The fade-in only starts from the fade-out's end action, so the text swap
                        // happens while the label is fully transparent.
                        collapsedLabel.animate().alpha(1f).setDuration(300L)
                    }

                val expandedLabel = (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.alertBtnLabelExpanded
                val onRevealEnd = {
                    fragment.runCtaAnimation(cta.animationConfig())
                    fragment.updateShimmer(alertModel)
                }
                // isInvisible hides the label but keeps its layout space, so its width stays
                // usable; the start listener on slideLabel2 shows it again.
                collapsedLabel.isInvisible = true
                collapsedLabel.translationX = collapsedLabel.width.toFloat()
                // Example: a 200px-wide label moves linearly from 0 to 200px over 500 ms. The
                // 300+300 ms fade on the collapsed label runs alongside, because alpha and
                // translation are separate properties.
                val slideLabel1 = ObjectAnimator.ofFloat(expandedLabel, View.TRANSLATION_X, 0f, expandedLabel.width.toFloat())
                slideLabel1.interpolator = LinearInterpolator()
                slideLabel1.duration = 500L

                val slideLabel2 = ObjectAnimator.ofFloat(collapsedLabel, View.TRANSLATION_X, 0f, collapsedLabel.width.toFloat())
                slideLabel2.interpolator = LinearInterpolator()
                slideLabel2.duration = 500L
                slideLabel2.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        collapsedLabel.isVisible = true
                    }
                })
                // Only this animator's end triggers onRevealEnd. slideLabel1 has no listener, but
                // it has the same duration and starts just before.
                slideLabel2.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        expandedLabel.isInvisible = true
                        onRevealEnd()
                    }
                })
                slideLabel1.start()
                slideLabel2.start()
            } else {
                fragment.runCtaAnimation(cta.animationConfig())
                fragment.updateShimmer(alertModel)
            }
        } else {
            fragment.updateShimmer(alertModel)
        } // If no CTA, only apply shimmer
    } else {
        // updateShimmer receives null here.
        fragment.updateShimmer(alertModel)
    }
}
