/*
 * Inflates the UPI loan mandate entry layout and wraps it in its view binding, as a function
 * object with the binding's inflate signature.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentEnterUpiLoanMandateBinding

object EnterUpiLoanMandateInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterUpiLoanMandateBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentEnterUpiLoanMandateBinding {
        // Inflates with attachToRoot false, so the parent only supplies layout params and
        // attaching happens below.
        val view = inflater.inflate(LendingLayouts.fragment_enter_upi_loan_mandate, parent, false)
        if (attachToRoot) {
            // Asking to attach with a null parent throws here.
            parent!!.addView(view)
        }
        return FragmentEnterUpiLoanMandateBinding.bind(view)
    }
}
