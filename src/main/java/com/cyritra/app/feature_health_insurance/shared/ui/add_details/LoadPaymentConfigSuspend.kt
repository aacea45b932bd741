/*
 * Loads the add-details screen in two chained requests. The payment config supplies maximumAge,
 * and the static screen data is requested only inside that success callback. A single state update
 * then rebuilds the form from both results.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.internal.library.jar_core_network.api.util.loader
import kotlinx.coroutines.flow.update

internal suspend fun AddDetailsViewModel.LoadPaymentConfigSuspend() {
    // Only this outer call passes onError. A failure here stores the message and clears
    // isScreenDataLoading.
    fetchIncompleteProposalUseCase.fetchPaymentConfig().loader(
        onSuccess = { paymentConfigResponse ->
            val maximumAge = paymentConfigResponse.maximumAge
            fetchAddDetailsScreenStaticDataUseCase.getAddDetailsScreenStaticData().loader(
                onSuccess = { addDetailsScreenStaticDataResponse ->
                    mutableState.update {
                        // Replaces every field. A null maximumAge becomes an empty string and null
                        // defaultMembers becomes an empty list, and the checkbox and age error are
                        // reset, so a reload discards any user input.
                        it.copy(
                            maximumAgeEntered = maximumAge ?: "",
                            selectedMembers = addDetailsScreenStaticDataResponse.defaultMembers.orEmpty(),
                            isGoodHealthDeclarationChecked = false,
                            addDetailsScreenStaticDataResponse = addDetailsScreenStaticDataResponse,
                            isWrongAgeError = false,
                            errorMessage = null,
                            isScreenDataLoading = false
                        )
                    }
                }
            )
        },
        onError = { errorMessage, _ ->
            mutableState.update { it.copy(errorMessage = errorMessage, isScreenDataLoading = false) }
        }
    )
}
