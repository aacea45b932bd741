/*
 * Hides the content and starts the shimmer placeholder; BindDetails and state-switch variant 0
 * undo this.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.core.view.isVisible

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewShowLoadingCoroutine() {
    getBinding().apply {
        containerScrollView.isVisible = false
        shimmerPlaceholder.isVisible = true
        shimmerPlaceholder.startShimmer()
    }
}
