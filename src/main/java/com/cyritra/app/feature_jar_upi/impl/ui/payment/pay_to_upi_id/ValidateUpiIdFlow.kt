package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ValidateUpiIdFlow(
    private val stateHolder: PayToUpiIdStateHolder,
    private val upiId: String,
) {
    /**
     * Each emission of the validate flow moves the screen through loading, verified, or the error
     * state.
     */
    suspend operator fun invoke() =
        NetworkFlowUtils.collectFlow(
            flow = stateHolder.validateVPAUseCase.validateVpa(upiId),
            onLoading = { ShowVerificationLoading(stateHolder)() },
            onSuccess = { MarkUpiIdVerified(stateHolder, upiId)(it.data) },
            onError = { message, _ ->
                // Clears loading so the spinner does not outlive the error.
                stateHolder.screenData.value = stateHolder.screenData.value.copy(
                    isLoading = false,
                    errorMessage = message,
                )
            },
        )
}
