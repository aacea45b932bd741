/*
 * Inflates the loan final-details layout and wraps it in its generated binding; the companion
 * holds one shared instance usable wherever a (LayoutInflater, ViewGroup?, Boolean) binding
 * factory is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLoanFinalDetailsBinding

internal class LoanFinalDetailsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanFinalDetailsBinding {
    override operator fun invoke(
        inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean
    ): FragmentLoanFinalDetailsBinding {
        val view = inflater.inflate(
            R.layout.fragment_loan_final_details, viewGroup, false
        )
        // Inflation never attaches, so attaching happens here, and a true flag with a null parent
        // throws.
        if (attachToRoot) viewGroup!!.addView(view)
        return FragmentLoanFinalDetailsBinding.bind(view)
    }

    companion object {
        val inflater = LoanFinalDetailsBindingInflater()
    }
}
