/*
 * Starts the story ripple, optionally after a five-second wait, then fades the ripple layout to
 * full opacity and shrinks the story icon to zero scale, both over one second.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertFragmentBinding
import kotlinx.coroutines.delay

private suspend fun RippleStartCoroutine(delayed: Boolean, fragment: GoldPriceDetailFragment) {
    if (delayed) {
        delay(5000)
    }
    (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.storyRippleLayout.startRippleAnimation()
    (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.storyRippleLayout.animate()
        .alpha(1f)
        .setDuration(1000L)

    (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.storyIcon.animate()
        .scaleY(0f)
        .scaleX(0f)
        .setDuration(1000L)
}
