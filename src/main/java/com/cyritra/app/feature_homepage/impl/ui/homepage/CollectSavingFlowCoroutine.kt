/*
 * Collects the view model's saving flow as a forwarding state flow, renders each state through
 * setupJarDetailState, and sends errors to SavingFlowErrorLambda.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.CollectSavingFlowCoroutine(it: CoroutineScope) {
    return homeViewModel.savingFlow.toForwardingStateFlow().collectFlows(
        states = { -> setupJarDetailState(this) },
        onError = SavingFlowErrorLambda
    )
}
