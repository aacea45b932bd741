/*
 * Builds a LoanOfferBinding from the spin loan-offer fragment layout, and the companion holds a
 * single reusable instance for callers needing a three-argument binding factory.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.SpinLayouts
import com.cyritra.app.feature_spin.databinding.LoanOfferBinding

internal class FragmentSpinLoanOfferBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LoanOfferBinding {

    companion object {
        val inflater = FragmentSpinLoanOfferBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoanOfferBinding {
        // The parent is passed only for layout params, while attaching is done manually below, and
        // a true flag with a null parent fails on the assertion.
        val view = inflater.inflate(SpinLayouts.fragment_spin_loan_offer, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return LoanOfferBinding.bind(view)
    }
}
