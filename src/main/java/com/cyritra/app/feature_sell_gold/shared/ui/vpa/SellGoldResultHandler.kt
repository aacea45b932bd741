/*
 * Handles the settings response from VPA verification. Any invalid-VPA error is reported to
 * analytics, with an empty string when its message is null. A valid VPA starts the follow-up sell
 * job. In every case a SUCCESS status goes to addUpiStatusFlow, carrying the error icon, message
 * and link.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.model.SettingsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class SellGoldResultHandler(
    private val viewModel: VpaViewModel,
    private val amount: String,
    private val quantity: String,
    private val rateId: String,
    private val withdrawalPrecisionRequest: String
) : suspend (SettingsResponse) -> Unit {
    override suspend fun invoke(value: SettingsResponse) {
        // Track error if exists
        value.invalidVpaMessage?.let { error ->
            viewModel.analytics.trackEventWithRestriction(
                type = "Withdrawal_VPAErrorShown",
                properties = mapOf("error_message" to (error.message ?: ""))
            )
        }

        // Handle successful verification
        if (value.isValid) {
            // The sell job runs in its own coroutine on the view model's scope, so this handler
            // does not wait for it. The status update below is published at once, and the job can
            // keep running after this collection ends.
            viewModel.coroutineScope.launch {
                VerifiedVpaSellJob(
                    viewModel,
                    amount,
                    quantity,
                    rateId,
                    withdrawalPrecisionRequest,
                    value
                ).invokeSuspend()
            }
        }

        // Update UI state with verification result
        viewModel.addUpiStatusFlow.update {
            // Status is SUCCESS even for an invalid VPA. For example, a null invalidVpaMessage
            // gives an empty errorIconUrl and errorMessage and a null knowMoreCta.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = ApiResponse(
                    UpiVerificationStatus(
                        isLoading = false,
                        errorIconUrl = value.invalidVpaMessage?.iconUrl ?: "",
                        errorMessage = value.invalidVpaMessage?.message ?: "",
                        knowMoreCta = value.invalidVpaMessage?.findUpiLink
                    ),
                    true
                )
            )
        }
    }
}
