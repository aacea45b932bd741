package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_profile.domain.repository.ProfileFetchOperation
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class LoadProfileDataCoroutine(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws ClassCastException if betaAppBottomSheetUseCase is not a ProfileUseCaseImpl.
        val flowHelperExecute = LoadingStatusFlow(
            ProfileFetchOperation((viewModel.betaAppBottomSheetUseCase as ProfileUseCaseImpl).profileRepository)
        )
        val enableDefaultFlagsAction = EnableDefaultFlagsAction(viewModel)
        val setProfileModelAction = SetProfileModelAction(viewModel)
        // Handlers by position: start flags, success model, an error handler ignoring both
        // arguments, then a completion reset of both flags.
        NetworkFlowUtils.collectWithHandlers(
            flowHelperExecute,
            enableDefaultFlagsAction,
            setProfileModelAction,
            { _, _ -> },
            onComplete = ResetFlagsAction(viewModel)
        )
    }
}
