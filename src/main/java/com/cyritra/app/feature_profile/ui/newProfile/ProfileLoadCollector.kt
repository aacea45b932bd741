/*
 * Loads the profile sections list for NewProfileViewModel through a FetchProfileBlock flow backed
 * by the repository from fetchProfileItemsUseCase. The flow is collected with ProfileInfoCollector
 * first, then ProfileStateUpdater storing profileSectionsList, then ProfileSectionCollector given
 * section 1. ProfileStateReset runs last and clears isFeatureSectionLoading.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.FetchProfileBlock
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileSyncUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCollector(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Extract the repository from the use case implementation
        val repository = (viewModel.fetchProfileItemsUseCase as ProfileSyncUseCaseImpl).let {
            it.profileRepository
        }
        
        // Handlers in order: loading, success, section error, reset
        FlowHelper.wrapAsFlow(
            FetchProfileBlock(repository)
        ).collectWithHandlers(
            ProfileInfoCollector(viewModel),
            ProfileStateUpdater(viewModel),
            ProfileSectionCollector(viewModel, 1),
            ProfileStateReset(viewModel)
        )
    }
}
