/*
 * Inflates the V2 loan agreement layout and returns its generated view binding, as a function of
 * inflater, optional parent and attach flag.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanAgreementV2Binding

object LoanAgreementV2BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanAgreementV2Binding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentLoanAgreementV2Binding {
        // Inflating with attach false keeps the returned view as the layout root that bind needs,
        // because inflate with true returns the parent instead.
        val view = inflater.inflate(LendingLayouts.fragment_loan_agreement_v2, group, false)
        if (attachToParent) {
            // Requires a non-null group whenever attachToParent is true; otherwise !! throws.
            group!!.addView(view)
        }
        return FragmentLoanAgreementV2Binding.bind(view)
    }
}
