/*
 * Collects the post-setup view model's result flow. It shows the progress bar while loading, hands
 * a successful result to PostSetupRedirectLambda, and passes errors to RetryHandlerSuspend built
 * with the view model and 0.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.app.feature_festive_mandate.shared.ui.RetryHandlerSuspend
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

class PostSetupLaunchLambda(
    private val fragment: FestiveMandatePostSetupFragment,
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        val uiStateFlow = fragment.viewModel.resultFlow
        val onSuccess = PostSetupCollectLambda(fragment)
        val onDone = PostSetupRedirectLambda(fragment)
        uiStateFlow.collectUnwrapped(
            onLoading = onSuccess::invoke,
            onSuccess = onDone::invoke,
            onError = RetryHandlerSuspend(fragment.viewModel, 0),
        )
    }
}
