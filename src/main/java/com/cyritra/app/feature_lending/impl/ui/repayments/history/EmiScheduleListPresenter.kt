/*
 * Shows the content layout and hides the shimmer placeholder, stopping its animation, then hands
 * the list to the fragment's adapter; if the adapter is null, the list goes nowhere.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.core.view.isVisible

internal class EmiScheduleListPresenter(private val fragment: RepaymentEmiScheduleFragment) {

    fun present(list: List<EmiScheduleBaseItem>) {
        fragment.binding.rootLayout.isVisible = true
        fragment.binding.shimmerPlaceholder.isVisible = false
        fragment.binding.shimmerPlaceholder.stopShimmer()
        fragment.emiScheduleAdapter?.submitList(list)
    }
}
