/*
 * Keeps the daily-saving flag in preferences in step with the home view model's savings results
 * for as long as collection runs.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class SavingsDetailsObserver(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each success from homeViewModel.resultState goes to DailySavingSetupSaver; this call
        // suspends while the flow is being collected.
        fragment.homeViewModel.resultState.toCommonFlow()
            .collectWithHandlers(onSuccess = DailySavingSetupSaver(fragment))
    }
}
