/*
 * Error callback for the summary state, and a refresh trigger for other flags. With flag 0 it
 * ignores both strings, stops and hides the shimmer, and shows the bottom bar and content holder,
 * so the error still leaves a usable screen.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View

class ForecloseSummaryUpdateLambda(
    val fragment: ForecloseSummaryFragment,
    val flag: Int
) : suspend (String, String) -> Unit {
    override suspend fun invoke(
        p1: String,
        p2: String
    ) {
        when(flag) {
            0 -> {
                fragment.binding.shimmerPlaceholder.shimmerLayout.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                fragment.binding.llBottom.visibility = View.VISIBLE
                fragment.binding.clContentHolder.visibility = View.VISIBLE
            }
            else -> fragment.refreshScreen()
        }
    }
}
