/*
 * Holds the KYC options screen's network result in a state flow and reports the verification
 * option a user picks to analytics. fetchKycOptionsData launches on the supplied scope and writes
 * each status the loading flow emits into state. CollectKycOptions assigns into the same state, so
 * whichever source emits last decides what observers see.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_options

import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycOptionsDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ObservePanStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class KycOptionsViewModel(
    val fetchKycOptionsDataUseCase: FetchKycOptionsDataUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Starts at status NONE so observers can tell that nothing has been requested yet, before any
     * loading status or outcome arrives.
     */
    val state = MutableStateFlow(RestClientResult<ApiResponseWrapper<KycVerificationOptionsResponse?>>(RestClientResult.Status.NONE))

    /**
     * Loads every KYC option into state, passing through LOADING first.
     */
    fun fetchKycOptionsData() {
        viewModelScope.launch {
            val repository = (fetchKycOptionsDataUseCase as ObservePanStatusUseCaseImpl).kycRepository
            // Each emission replaces state in order, and collection lasts until the flow completes
            // or viewModelScope is cancelled; calling this twice starts two collectors writing to
            // the same state.
            LoadingStatusFlow { repository.kycDataSource.fetchKycOptions() }.collect { state.value = it }
        }
    }

    /**
     * Sends a click event tagged with variant v3 plus the document type and option exactly as
     * given; no checks are made, so empty strings are recorded as they are.
     */
    fun trackOptionChosen(documentType: String, optionChosen: String) {
        analyticsApi.trackEventWithRestriction(
            "Clicked_Button_IdentityVerificationScreen", mapOf(
                "variants" to "v3",
                "documentType" to documentType,
                "optionChosen" to optionChosen
            )
        )
    }

}
