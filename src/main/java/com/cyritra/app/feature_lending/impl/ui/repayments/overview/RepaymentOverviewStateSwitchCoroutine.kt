package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.core.view.isVisible

// variant 0 restores the content after the repayment details failed to load; the others only dismiss the loader
internal suspend fun RepaymentOverviewFragment.RepaymentOverviewStateSwitchCoroutine(variant: Int) {
    // Only variant 0 touches the shimmer. Variant 1 and every other value just dismiss the loader.
    when (variant) {
        0 -> {
            getBinding().apply {
                shimmerPlaceholder.isVisible = false
                containerScrollView.isVisible = true
                shimmerPlaceholder.stopShimmer()
            }
        }

        1 -> {
            dismissLoader()
        }

        else -> dismissLoader()
    }
}
