/*
 * Inflates the second-version loan amount layout and binds it, serving as the binding factory a
 * fragment calls with an inflater, an optional parent and an attach flag.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount_v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentSelectLoanAmountV2Binding

object SelectLoanAmountBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectLoanAmountV2Binding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSelectLoanAmountV2Binding {
        // The layout is always inflated unattached; when attachToParent is true, parent must be
        // non-null or the !! throws.
        val view: View = inflater.inflate(R.layout.fragment_select_loan_amount_v2, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentSelectLoanAmountV2Binding.bind(view)
    }
}
