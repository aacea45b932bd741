/*
 * Loads the recommended section for NewProfileViewModel. It takes the repository out of the
 * address use case and wraps a FetchAddressBlock as a flow. It collects that flow with four
 * handlers: set isRecommendedSectionLoading to true, store recommendedSectionDetails, pass section
 * 2 to ProfileSectionCollector, then clear the flag.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.FetchAddressBlock
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileCacheUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class AddressLoadCollector(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Extract the repository from the use case implementation
        val repository = (viewModel.addressUseCase as ProfileCacheUseCaseImpl).let {
            it.profileRepository
        }
        
        // Handlers in order: loading, success, section error, reset
        FlowHelper.wrapAsFlow(
            FetchAddressBlock(repository)
        ).collectWithHandlers(
            ShowLoadingState(viewModel),
            ContactStateUpdater(viewModel),
            ProfileSectionCollector(viewModel, 2),
            HideLoadingState(viewModel)
        )
    }
}
