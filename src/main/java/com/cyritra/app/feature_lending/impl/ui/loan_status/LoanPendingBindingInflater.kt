/*
 * Inflates the loan-pending layout and binds it to FragmentLoanPendingBinding through the
 * inflate(inflater, parent, attach) shape that the base fragment expects.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanPendingBinding

internal object LoanPendingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanPendingBinding {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentLoanPendingBinding {
        // Inflation itself never attaches; when the flag is true the view is added afterwards, and
        // the parent must then be non-null.
        val view = p0.inflate(LendingLayouts.fragment_loan_pending, p1, false)
        if (p2) {
            p1!!.addView(view)
        }
        return FragmentLoanPendingBinding.bind(view)
    }
}
