/*
 * After a 400 ms pause, this makes the ripple background container and the story ripple layout
 * visible; no animation is started here.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.View
import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertFragmentBinding
import kotlinx.coroutines.delay

private suspend fun RippleVisibilityCoroutine(fragment: GoldPriceDetailFragment) {
    delay(400)
    val rippleLayout = (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.rippleBackgroundContainer
    rippleLayout.visibility = View.VISIBLE

    val storyRippleLayout = (fragment.getBinding() as PriceAlertFragmentBinding).cardGraph.storyRippleLayout
    storyRippleLayout.visibility = View.VISIBLE
}
