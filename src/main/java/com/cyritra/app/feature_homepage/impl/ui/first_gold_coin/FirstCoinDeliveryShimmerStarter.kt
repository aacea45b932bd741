/*
 * Shows the shimmer placeholder in place of the fragment's content container and starts its
 * shimmer animation.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

class FirstCoinDeliveryShimmerStarter(private val fragment: FirstCoinDeliveryFragment) {

    suspend fun start() {
        fragment.binding.shimmerPlaceholder.visible()
        fragment.binding.clContainer.gone()
        fragment.binding.shimmerPlaceholder.startShimmer()
    }
}
