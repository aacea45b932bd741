package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

internal class ForecloseSummaryUpdater(private val fragment: ForecloseSummaryFragment) {

    /**
     * Hides the shimmer and shows content even when data is null; with no foreclosure details it
     * stops after storing the data.
     */
    fun update(data: LoanDetailsV2?) {
        with(fragment) {
            binding.shimmerPlaceholder.shimmerFrame.stopShimmer()
            binding.shimmerPlaceholder.shimmerFrame.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.clContentHolder.visibility = View.VISIBLE
            binding.tvHeading.visibility = View.VISIBLE
            sharedViewModel.loanDetails = data
            val summaryItem = data?.applicationDetails?.foreclosure ?: return@with
            summaryAdapter?.submitList(summaryItem.foreclosureSummaryItems)
            // A null total amount gives an empty string, so only the rupee prefix is shown.
            binding.tvSubtitle.text = getCustomStringFormatted(requireContext(), FeatureLendingStrings.rupeePrefixString, summaryItem.totalAmount?.format().orEmpty())
            binding.tvTotalAmount.text = getCustomStringFormatted(requireContext(), FeatureLendingStrings.rupeePrefixString, summaryItem.totalAmount?.format().orEmpty())
        }
    }
}

/** An amount as the summary shows it, in the Indian digit grouping (20,822.5). */
internal fun Float.format(): String = java.text.NumberFormat.getNumberInstance(java.util.Locale("en", "IN")).format(this)

/** The characters of this string from [start] up to [end], or up to its end if it is shorter. */
internal fun String.truncateString(start: Int, end: Int): String = substring(start.coerceAtMost(length), end.coerceAtMost(length))
