/*
 * Switches the abandon bottom sheet into its loading look. The shimmer placeholder is shown and
 * animated while the content container is removed from layout.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.view.View

internal class ShimmerLoadingAction(private val bottomSheet: DailySavingsV2AbandonBottomSheet) : suspend () -> Unit {

    override suspend fun invoke() {

       with(bottomSheet) {
           requireBinding().shimmerPlaceholder.visibility = View.VISIBLE
           requireBinding().clContainer.visibility = View.GONE
           requireBinding().shimmerPlaceholder.startShimmer()
       }
    }
}
