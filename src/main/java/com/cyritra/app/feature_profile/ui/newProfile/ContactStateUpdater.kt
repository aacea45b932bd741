/*
 * Success handler for the address flow: one atomic uiState update ends the recommended-section
 * loading state and stores the response's recommendedSectionDetails.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileRecommendedSectionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class ContactStateUpdater(private val viewModel: NewProfileViewModel) : suspend (ApiResponse<ProfileRecommendedSectionResponse>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ProfileRecommendedSectionResponse>) {
        viewModel.uiState.update {
            it.copy(
                isRecommendedSectionLoading = false,
                recommendedSectionDetails = response.data?.recommendedSectionDetails
            )
        }
    }
}
