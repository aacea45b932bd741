/*
 * Observes the user's PSP profile for the profile id read from the view model's preferences, using
 * the default flow type. Each result goes to a view-model handler: loading to
 * showLoadingIfNoError, success to updateProfileState and errors to DeregisterErrorHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.PspUserProfileResponse

internal class UpiHomeProfileLoader(
    private val viewModel: JarUpiHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked because of generic erasure, so a flow whose items are of another
        // type only fails later, when an item is read as PspUserProfileResponse.
        @Suppress("UNCHECKED_CAST")
        val profileFlow = viewModel.getProfileDetailsUseCase.observeProfile(
            viewModel.prefsApi.getJarUpiUserProfileId(),
            UserProfileFlowType.DEFAULT
        ) as Flow<RestClientResult<PspUserProfileResponse?>>

        NetworkFlowUtils.collectResult(
            flow = profileFlow,
            onLoading = viewModel.showLoadingIfNoError(),
            onSuccess = viewModel.updateProfileState(),
            onError = DeregisterErrorHandler(viewModel, 1)
        )
    }
}
