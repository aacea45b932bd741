package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun HomeFragment.StartedFlowCollector2(scope: CoroutineScope){
    homeViewModel.toastEventFlow.toCommonFlow().collect {
        // Each toast runs in its own child of the lifecycle scope, so collection keeps going while
        // one waits out its delay.
        scope.launch {
            it?.let {
                activityResultLauncher.toastEvent(it)
                // The toast stays for three seconds before the event is consumed; stopping below
                // STARTED cancels the wait and skips consuming.
                delay(3_000)
                homeViewModel.consumeToastEvent()
            }
        }
    }
}
