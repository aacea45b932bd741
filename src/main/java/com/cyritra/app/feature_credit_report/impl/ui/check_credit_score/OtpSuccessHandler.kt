/*
 * Acts on each value of the OTP success flag. A true value makes the fragment's view model fetch
 * the credit report data, and false does nothing.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.navigation.fragment.findNavController

internal class OtpSuccessHandler(
    private val fragment: CheckCreditUserDetailsFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val otpSuccess = value
        if (otpSuccess) {
            val previousSavedStateHandle = fragment.findNavController().previousBackStackEntry?.savedStateHandle
            previousSavedStateHandle?.get<Boolean>("CreditReportOtpSuccess")
            val checkCreditScoreViewModel = fragment.getViewModel()
            // A new collection receives the flag's current value, so a stored true repeats this
            // fetch each time observation restarts.
            checkCreditScoreViewModel.getCreditReportData()
        }
    }
}
