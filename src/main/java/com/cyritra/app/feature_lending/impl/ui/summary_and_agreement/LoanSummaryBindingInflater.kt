/*
 * Inflates the loan summary and agreement layout and wraps it in its view binding, so it can serve
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentLoanSummaryAndAgreementV2Binding

object LoanSummaryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentLoanSummaryAndAgreementV2Binding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToViewGroup: Boolean,
    ): FeatureLendingFragmentLoanSummaryAndAgreementV2Binding {
        // Inflation passes false so the parent only supplies layout params, and attaching is done
        // by hand below.
        val view = layoutInflater.inflate(
            LendingLayouts.feature_lending_fragment_loan_summary_and_agreement_v2,
            viewGroup,
            false
        )
        // When attachment is requested the parent must be non-null, otherwise the !! throws a
        // NullPointerException.
        if (attachToViewGroup) viewGroup!!.addView(view)
        return FeatureLendingFragmentLoanSummaryAndAgreementV2Binding.bind(view)
    }
}
