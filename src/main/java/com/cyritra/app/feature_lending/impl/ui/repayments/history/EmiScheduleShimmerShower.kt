/*
 * Hides the content layout and shows and starts the shimmer placeholder, the reverse of
 * EmiScheduleListPresenter.present.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.core.view.isVisible

internal class EmiScheduleShimmerShower(private val fragment: RepaymentEmiScheduleFragment) {

    fun show() {
        fragment.binding.rootLayout.isVisible = false
        fragment.binding.shimmerPlaceholder.isVisible = true
        fragment.binding.shimmerPlaceholder.startShimmer()
    }
}
