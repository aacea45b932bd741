package com.cyritra.feature_quests.impl.ui.splash_screen

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun unlockWelcomeRewardCoroutine(viewModel: SplashScreenViewModel) {
    // Success and error both emit Unit, so _unlockApi observers continue whether or not the unlock
    // worked; loading and idle emit nothing.
    NetworkFlowUtils.collectWithCallbacks(
        uiResponseFlow = viewModel.unlockWelcomeRewardUseCase.unlockWelcomeReward(),
        onLoading = null,
        onSuccess = {
            viewModel._unlockApi.emit(Unit)
        },
        onIdle = null,
        onError = {
            viewModel._unlockApi.emit(Unit)
        }
    )
}
