/*
 * Inflates the rejected-loan layout and wraps it in its generated binding, shaped as a function of
 * inflater, parent and attach flag.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanApplicationRejectedBinding

object RejectionBindingInflater : (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
) -> FragmentLoanApplicationRejectedBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLoanApplicationRejectedBinding {
        // Inflation never attaches here; when attachToParent is true the view is added by hand,
        // which needs a non-null parent or the !! throws.
        val view = inflater.inflate(LendingLayouts.fragment_loan_application_rejected, parent, false)
        if (attachToParent) parent!!.addView(view)
        return FragmentLoanApplicationRejectedBinding.bind(view)
    }
}
