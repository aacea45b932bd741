package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View
import com.cyritra.app.base.util.format
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

internal class ForecloseSummaryUpdater(private val fragment: ForecloseSummaryFragment) {

    /**
     * Hides the shimmer and shows content even when data is null; with no foreclosure details it
     * stops after storing the data.
     */
    fun update(data: LoanDetailsV2?) {
        with(fragment) {
            binding.shimmerPlaceholder.shimmerLayout.stopShimmer()
            binding.shimmerPlaceholder.shimmerLayout.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.clContentHolder.visibility = View.VISIBLE
            binding.tvConfirmForeclosure.visibility = View.VISIBLE
            sharedViewModel.loanDetails = data
            val summaryItem = data?.applicationDetails?.foreclosure ?: return@with
            summaryAdapter?.submitList(summaryItem.foreclosureSummaryItems)
            // A null total amount gives an empty string, so only the rupee prefix is shown.
            binding.totalAmountText.text = getCustomStringFormatted(FeatureLendingStrings.rupeePrefixString, summaryItem.totalAmount?.format().orEmpty())
            binding.totalAmountValue.text = getCustomStringFormatted(FeatureLendingStrings.rupeePrefixString, summaryItem.totalAmount?.format().orEmpty())
        }
    }
}
