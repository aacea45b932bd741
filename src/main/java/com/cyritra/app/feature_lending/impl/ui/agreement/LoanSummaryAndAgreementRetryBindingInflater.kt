/*
 * Inflates the retry layout and binds it to its generated binding, offered as a function value
 * through one shared INFLATER instance.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentLoanSummaryAndAgreementRetryBinding

class LoanSummaryAndAgreementRetryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentLoanSummaryAndAgreementRetryBinding {
    companion object {
        val INFLATER = LoanSummaryAndAgreementRetryBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FeatureLendingFragmentLoanSummaryAndAgreementRetryBinding {
        val layout = LendingLayouts.feature_lending_fragment_loan_summary_and_agreement_retry
        // Passing false makes inflate return the new view rather than the parent; the view is
        // added by hand below, and attachToParent true with a null viewGroup throws at the !!.
        val view = inflater.inflate(layout, viewGroup, false)
        if (attachToParent) viewGroup!!.addView(view)
        return FeatureLendingFragmentLoanSummaryAndAgreementRetryBinding.bind(view)
    }
}
