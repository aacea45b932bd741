/*
 * Writes a mandate verify-status response into the autopay sheet state, ending loading and
 * clearing any error. The success confetti flag is true only when the response is non-null and
 * carries a transitionScreen. A null response stores null and sets the flag false.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import kotlinx.coroutines.flow.update

internal class UpdateVerifyStatusAction(private val viewModel: GoldSipSheetViewModel) {

    suspend operator fun invoke(verifyStatus: MandatePaymentStatusContentResponse?) {
        // Update the UI state with the verify status
        viewModel._autopayStateFlow.update { currentState ->
            currentState.copy(
                mandatePaymentResponse = verifyStatus,
                isLoading = false,
                error = null,
                shouldSuccessConfettiView = verifyStatus?.transitionScreen != null
            )
        }
    }
}
