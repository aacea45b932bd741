/*
 * Loads user details and settings data for NewProfileViewModel. The repository taken from
 * contactUseCase backs a FetchContactBlock flow. Its handlers raise isStaticSectionLoading, copy
 * the response into uiState through ProfileSummaryUpdater, pass section 3 to
 * ProfileSectionCollector and lower the flag again.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.FetchContactBlock
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileUpdateUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class ContactLoadCollector(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Extract the repository from the use case implementation
        val repository = (viewModel.contactUseCase as ProfileUpdateUseCaseImpl).let {
            it.profileRepository
        }
        
        // Handlers in order: loading, success, section error, reset
        FlowHelper.wrapAsFlow(
            FetchContactBlock(repository)
        ).collectWithHandlers(
            ShowErrorState(viewModel),
            ProfileSummaryUpdater(viewModel),
            ProfileSectionCollector(viewModel, 3),
            ClearErrorState(viewModel)
        )
    }
}
