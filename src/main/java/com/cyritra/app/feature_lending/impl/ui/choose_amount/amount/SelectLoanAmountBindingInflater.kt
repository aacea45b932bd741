/*
 * Inflates the loan amount layout and wraps it in its view binding, using the same parameter shape
 * as a generated binding inflate call.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentSelectLoanAmountBinding

val SelectLoanAmountBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectLoanAmountBinding =
    { layoutInflater, parent, attachToParent ->
        layoutInflater.inflate(
            R.layout.fragment_select_loan_amount,
            parent,
            false
        ).let {
            // Inflation never attaches the view, so attaching happens here. The parent must be
            // non-null whenever attachToParent is true, otherwise the !! throws.
            if (attachToParent) parent!!.addView(it)
            FragmentSelectLoanAmountBinding.bind(it)
        }
    }
