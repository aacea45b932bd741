/*
 * Collects the "CreditReportOtpSuccess" flag from the saved state of the previous back-stack entry
 * and passes each value to OtpSuccessHandler. getStateFlow starts at false when the key is unset.
 * If there is no previous entry, nothing is collected and the call returns at once.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class OtpSuccessObserver(
    private val fragment: CheckCreditUserDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var navBackStackEntry = fragment.findNavController().previousBackStackEntry
        if (navBackStackEntry != null) {
            var savedStateHandle = navBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                var flow = savedStateHandle.getStateFlow(
                    "CreditReportOtpSuccess",
                    false
                )
                val collector = OtpSuccessHandler(fragment)
                // collectLatest cancels a handler call that is still running when a newer value
                // arrives.
                flow.collectLatest(collector)
            }
        }
    }
}
