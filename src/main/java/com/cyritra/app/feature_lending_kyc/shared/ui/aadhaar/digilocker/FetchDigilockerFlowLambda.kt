/*
 * Loads KYC options for a flow and type and copies each successful response into the view model's
 * UI state. Only on the first success does it also record per-option statuses, post a shown-screen
 * event and call onComplete. Errors only set the snackbar message.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun DigiLockerViewModel2.FetchDigilockerFlowLambda(
    kycFlowId: String,
    kycType: KycFeatureFlowType,
    screenName: String,
    onComplete: () -> Unit
) {
    // Of the three callbacks, the first does nothing, the second handles a response and the third
    // receives an error message.
    kycOptionsUseCase(kycFlowId, kycType).collect(
        {},
        { response ->
            _uiState.update {
                // Missing fields fall back to empty values; isNewKycFlowEnabled is true only when
                // data exists and its flowType is exactly OKYC_AADHAAR_V2.
                it.copy(
                    consent = response?.data?.consent ?: "",
                    screenHeader = response?.data?.screenHeader ?: "",
                    commonErrorMessage = response?.data?.commonErrorMessage ?: "",
                    kycOptions = response?.data?.kycOptions ?: emptyList(),
                    isNewKycFlowEnabled = response?.data?.let { data ->
                        data.flowType == "OKYC_AADHAAR_V2"
                    }.orFalse()
                )
            }
            // Analytics and status fields are only initialised on the first successful load
            if (isFirstLoad) {
                withContext(Dispatchers.Default) {
                    isFirstLoad = false
                    val kycOptions = response?.data?.kycOptions ?: emptyList()
                    // Absent values are stored as the string "null", not a Kotlin null.
                    bothDownStatus = response?.data?.commonErrorMessage ?: "null"
                    for (i in kycOptions) {
                        if (i.type == "DIGILOCKER") {
                            digilockerStatus = i.value ?: "null"
                            // Options are checked in list order, so if both are verified the later
                            // one sets recommendedTag.
                            if (i.isVerified.orFalse()) recommendedTag =
                                "digilocker"
                        }
                        if (i.type == "OKYC") {
                            okycStatus = i.value ?: "null"
                            if (i.isVerified.orFalse()) recommendedTag =
                                "okyc"
                        }
                    }
                    postEvent("shown_kyc_screen", screenName, true)
                    // Reached only on the first load, after the event is posted.
                    onComplete()
                }
            }
        },
        { errorMessage, _ ->
            _uiState.update { it.copy(snackBarErrorMessage = errorMessage) }
        }
    )
}
