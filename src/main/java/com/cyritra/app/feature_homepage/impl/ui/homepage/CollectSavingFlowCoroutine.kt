package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.CollectSavingFlowCoroutine(it: CoroutineScope) {
    // Each saving state is handed to setupJarDetailState, and errors go to SavingFlowErrorLambda
    // rather than ending the fragment.
    return homeViewModel.savingFlow.toCommonStateFlow().collectFlows(
        states = { -> setupJarDetailState(this) },
        onError = SavingFlowErrorLambda
    )
}
