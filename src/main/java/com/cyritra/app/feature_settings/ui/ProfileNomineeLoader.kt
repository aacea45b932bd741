/*
 * Fetches the user's profile details through the profile repository and routes the outcome to the
 * settings view model. On success, NomineeFlowCollector emits each NOMINEE_FLOW card to
 * profileFlow. On error, ValueEmitter emits the first error string to eventChannel.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.FetchContactBlock
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileUpdateUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ProfileNomineeLoader(private val viewModel: SavingsSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reaches past the use case to its repository; the cast throws unless profileUpdateUseCase
        // is a ProfileUpdateUseCaseImpl.
        val profileRepository = (viewModel.profileUpdateUseCase as ProfileUpdateUseCaseImpl).profileRepository
        val network = FlowHelper.networkRequestFlow(FetchContactBlock(profileRepository, null))
        NetworkFlowUtils.collectResult(
            network,
            onSuccess = NomineeFlowCollector(viewModel),
            onError = ValueEmitter(viewModel)
        )
    }
}
