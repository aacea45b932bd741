/*
 * Switches the summary screen between its loader and its error state, chosen by an integer type
 * code.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.view.View
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentLoanSummaryAndAgreementV2Binding

// type 1 shows the error state, the other types only hide the loader
suspend fun shimmerStateCoroutine(fragment: LoanSummaryAndAgreementFragmentV2, type: Int) {
    when (type) {
        0 -> {
            fragment.dismissLoader()
        }
        // The error state hides the summary, the shimmer placeholder and the action button, and it
        // shows the something-went-wrong holder.
        1 -> {
            fragment.updateSummaryVisibility(false)
            val binding = fragment.binding as FeatureLendingFragmentLoanSummaryAndAgreementV2Binding
            with(binding) {
                shimmerLayout.visibility = View.GONE
                btnAction.visibility = View.GONE
                somethingWentWrongHolder.visibility = View.VISIBLE
            }
        }
        else -> {
            fragment.dismissLoader()
        }
    }
}
