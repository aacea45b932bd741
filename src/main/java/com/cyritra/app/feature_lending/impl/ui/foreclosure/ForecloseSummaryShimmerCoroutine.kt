package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View

/**
 * Shows the shimmer and hides the bottom bar and content together, so only the placeholder is
 * visible.
 */
internal fun ForecloseSummaryShimmerCoroutine(fragment: ForecloseSummaryFragment) {
    fragment.binding.apply {
        with(shimmerPlaceholder.shimmerLayout) {
            startShimmer()
            visibility = View.VISIBLE
        }
        llBottom.visibility = View.GONE
        clContentHolder.visibility = View.GONE
    }
}
