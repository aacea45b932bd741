/*
 * Switches the transaction detail screen into its loading look by hiding the content and showing
 * an animated shimmer placeholder.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.core.view.isVisible

internal class ShimmerPlaceholderLoader(private val fragment: RepaymentTxnDetailFragment) {
    suspend fun load() {
        with(fragment) {
            // This touches views, so it must run on the main thread.
            binding.rootLayout.isVisible = false

            with(binding.shimmerPlaceholder) {
                isVisible = true
                startShimmer()
            }
        }
    }
}
