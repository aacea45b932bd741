/*
 * Reports a "VERIFIED" account-aggregator consent status through the consent use case and relays
 * every response it emits onto the view model's verifiedEvents.
 */
package com.cyritra.app.feature_check_bankstatement.ui.accountaggregator

import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun AaConsentVerifier(viewModel: AaSdkViewModel) {
    // collectLatest cancels a still-suspended emit when a newer response arrives, so a slow
    // collector can miss earlier responses.
    viewModel.accountAggregatorSdkConsentUseCase(
        aaConsentRequest = SdkAAConsentStatusRequest(accountAggregatorSdkConsentStatus = "VERIFIED"),
        eventName = "AA_SDK_CONSENT_STATUS",
    ).collectLatest { aaConsentResponse ->
        viewModel.verifiedEvents.emit(aaConsentResponse)
    }
}
