package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View

// Shows the shimmer placeholder in place of the content while loading
internal class FirstCoinTransitionShimmerCoroutine(val fragment: FirstCoinTransitionFragment) : suspend () -> Unit {
    /**
     * The container is set to GONE, so it takes no layout space while the shimmer shows.
     */
    override suspend fun invoke() {
        fragment.binding.shimmerPlaceholder.visibility = View.VISIBLE
        fragment.binding.clContainer.visibility = View.GONE
        fragment.binding.shimmerPlaceholder.startShimmer()
    }
}
