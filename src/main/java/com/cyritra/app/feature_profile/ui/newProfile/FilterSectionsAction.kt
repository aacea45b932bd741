/*
 * Turns a critical action card response into the cards shown on the profile screen and ends that
 * section's loading state. On each compare-and-set attempt the list is rebuilt from the response.
 * It is then stored together with the cleared flag in a single swap. LoadProfileFlowCoroutine
 * passes it as a handler of its network collection.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.CriticalActionCard
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileCriticalActionCardListResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class FilterSectionsAction(private val viewModel: NewProfileViewModel) :
    suspend (ApiResponse<ProfileCriticalActionCardListResponse>) -> Unit {

    override suspend fun invoke(apiResponse: ApiResponse<ProfileCriticalActionCardListResponse>) {
        val uiState = viewModel._uiState
        var newProfileUiStateValue: NewProfileUiState
        do {
            newProfileUiStateValue = uiState.value
            val cardsList = apiResponse.data?.cardsList
            // Stays null when the response has no data or no card list, so criticalActionCards
            // becomes null. An empty server list gives an empty ArrayList instead.
            var arrayList: ArrayList<CriticalActionCard>? = null
            if (cardsList != null) {
                arrayList = ArrayList()
                // Null entries are skipped; for example [APP_UPDATE, null, KYC_FLOW] with no
                // update available becomes [KYC_FLOW].
                for (criticalActionCard in cardsList.filterNotNull()) {
                    // App update cards are only kept while an update is available
                    if (criticalActionCard.criticalActionCardType == CriticalActionCardType.APP_UPDATE.name &&
                        !uiState.value.isAppUpdateAvailable
                    ) {
                        continue
                    }
                    arrayList.add(criticalActionCard)
                }
            }
        } while (!uiState.compareAndSet(
                newProfileUiStateValue,
                newProfileUiStateValue.copy(isCriticalCardsSectionLoading = false, criticalActionCards = arrayList)
            )
        )
    }
}
