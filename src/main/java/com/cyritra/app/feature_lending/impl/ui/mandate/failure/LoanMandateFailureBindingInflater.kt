/*
 * Inflates the mandate failure layout and wraps its root in FragmentLoanMandateFailureBinding,
 * adding the root to the parent only when asked.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanMandateFailureBinding

object LoanMandateFailureBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentLoanMandateFailureBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLoanMandateFailureBinding {
        val root = inflater.inflate(
            LendingLayouts.fragment_loan_mandate_failure,
            parent,
            false
        )
        // Inflation always passes false, so attaching happens here instead; with attachToParent
        // true, a null parent throws at the !! check.
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FragmentLoanMandateFailureBinding.bind(root)
    }
}
