/*
 * Calls the unlock use case and emits Unit on _unlockApi on both success and error, so listeners
 * learn only that the attempt finished, not its outcome.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen

import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

suspend fun unlockWelcomeRewardCoroutine(viewModel: SplashScreenViewModel) {
    viewModel.unlockWelcomeRewardUseCase.unlockWelcomeReward().collectWithCallbacks(
        onSuccess = {
            viewModel._unlockApi.emit(Unit)
        },
        onError = { _, _ ->
            viewModel._unlockApi.emit(Unit)
        }
    )
}
