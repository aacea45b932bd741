/*
 * Puts the abandon sheet into its loading state by showing and animating the shimmer and hiding
 * the content container.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.view.View

internal fun BuyGoldAbandonBottomSheet.showShimmerPlaceholder() {
    requireBinding().shimmerPlaceholder.visibility = View.VISIBLE
    requireBinding().clContainer.visibility = View.GONE
    requireBinding().shimmerPlaceholder.startShimmer()
}
