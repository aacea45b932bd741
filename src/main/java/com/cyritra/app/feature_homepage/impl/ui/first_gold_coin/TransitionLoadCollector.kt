/*
 * Collects the transition view model's UI state through NetworkFlowUtils. Loading states go to
 * FirstCoinTransitionShimmerCoroutine, successful data to TransitionLoadLambda, and errors to the
 * fragment's handleError.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class TransitionLoadCollector(private val fragment: FirstCoinTransitionFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection lasts only as long as the enclosing RESUMED block in
        // ResumedLifecycleLauncher.
        NetworkFlowUtils.collectFlow(
            flow = fragment.viewModel.uiState.toCommonFlow(),
            onLoading = FirstCoinTransitionShimmerCoroutine(fragment),
            onSuccess = TransitionLoadLambda(fragment),
            onError = fragment::handleError
        )
    }
}
