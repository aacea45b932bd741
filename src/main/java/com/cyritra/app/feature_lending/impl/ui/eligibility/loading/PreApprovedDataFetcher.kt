/*
 * Collects the view model's UI state, converted to a common flow, inside the lifecycle-bound block
 * that LifecycleRepeatRoutine starts; successful data goes to PreApprovedDataCollector, which
 * ignores it, and errors go to FragmentUiUpdateLambda with kind 2.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectV2
import kotlinx.coroutines.CoroutineScope

internal class PreApprovedDataFetcher(val fragment: LendingEligibilityLoadingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        fragment.viewModel.uiState.toCommonFlow().collectV2(
            onSuccess = PreApprovedDataCollector(),
            onError = FragmentUiUpdateLambda(fragment, null, 2)
        )
    }
}
