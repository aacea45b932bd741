/*
 * Failure handler that logs an Error_Occurred_UPI event carrying the message, then clears loading
 * and shows the message, which may be null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import kotlinx.coroutines.flow.update

internal class ErrorReporter(private val viewModel: AccountLinkViewModel) {

    operator fun invoke(errorMessage: String?) {
        viewModel.jarUpiAnalytics.logEvent(
            "Error_Occurred_UPI",
            mapOf(
                "errorMessage" to errorMessage
            )
        )
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = errorMessage
            )
        }
    }
}
