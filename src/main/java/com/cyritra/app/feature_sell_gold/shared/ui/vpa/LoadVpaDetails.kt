/*
 * Registers a new UPI ID through addNewUpiIdUseCase and updates VpaViewModel state from the
 * result. On a non-null success, it starts a user refresh, marks addUpiStatusFlow as a successful
 * unverified status that carries the given settings, and logs that the UPI was added. On error, it
 * logs the failure message, sets the penny test CTA to FAILED and clears its response.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.model.SettingsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun VpaViewModel.LoadVpaDetails(
    vpa: String,
    fromScreen: String,
    idVerificationStatus: String,
    upiId: String,
    userSettings: SettingsResponse
){
    // A success with null details changes no state and logs nothing.
    addNewUpiIdUseCase.execute(vpa).collectUnwrapped(onSuccess = { vpaDetails ->
        if (vpaDetails != null) {
            // launch returns at once, so the status update below does not wait for the refresh to
            // finish.
            coroutineScope.launch {
                UserRefreshJob(upiId, fromScreen, idVerificationStatus)
            }
            addUpiStatusFlow.update {
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    ApiResponse(UpiVerificationStatus(false, userSettings = userSettings), true)
                )
            }
            analytics.trackEvent("Withdrawal_UPIAdded")
        }
    }, onError = {message, _, _ ->
        analytics.trackEvent(AnalyticsEvent.USER_SELL_GOLD_UPI_FAILED, mapOf("message" to message))
        pennyTestUiState =  pennyTestUiState.copy(pennyTestCtaState = PennyTestCtaState.FAILED, pennyTestResponse = null)
    })
}
