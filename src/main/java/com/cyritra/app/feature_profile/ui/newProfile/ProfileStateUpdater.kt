/*
 * Success handler for the profile flow: one atomic uiState update clears isFeatureSectionLoading
 * and stores profileSectionsList from the response.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileFieldUpdate
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class ProfileStateUpdater(private val viewModel: NewProfileViewModel) : suspend (ApiResponse<ProfileFieldUpdate>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ProfileFieldUpdate>) {
        viewModel.uiState.update {
            it.copy(
                isFeatureSectionLoading = false,
                profileSectionsList = response.data?.profileSectionsList
            )
        }
    }
}
