/*
 * Inflates the consent layout and wraps it in its generated binding, with the same signature as a
 * binding inflate function so the fragment can return it as its inflater.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLoanMandateConsentBinding

internal object FragmentLoanMandateConsentBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanMandateConsentBinding {
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentLoanMandateConsentBinding {
        // Inflation always passes false so the root is never attached twice; when attachToParent
        // is true it is added by hand, and a null container then throws.
        val root = inflater.inflate(R.layout.fragment_loan_mandate_consent, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        return FragmentLoanMandateConsentBinding.bind(root)
    }
}
