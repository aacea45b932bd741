/*
 * Success handler for the contact flow: one atomic uiState update clears isStaticSectionLoading
 * and copies five fields from the response into the state, renaming two of them.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileUserDetailResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class ProfileSummaryUpdater(private val viewModel: NewProfileViewModel) : suspend (ApiResponse<ProfileUserDetailResponse>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ProfileUserDetailResponse>) {
        viewModel.uiState.update {
            it.copy(
                isStaticSectionLoading = false,
                userDetails = response.data?.userDetails,
                settingSectionsList = response.data?.settingSectionsList,
                bottomImageUrl = response.data?.profileSectionBottomBgMediaUrl,
                toolBarDetails = response.data?.toolBarDetails,
                profileHeaderCtaResponse = response.data?.headerCtaDetails
            )
        }
    }
}
