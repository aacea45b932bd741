/*
 * Shows each non-null toast event from the view model's toast flow, then consumes it three seconds
 * later.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun HomeFragment.StartedFlowCollector2(scope: CoroutineScope){
    FlowConverter.toCommonFlow(homeViewModel.toastEventFlow).collect {
        // A separate launch keeps the collector from waiting out the three-second delay before it
        // takes the next event.
        scope.launch {
            it?.let {
                activityResultLauncher.toastEvent(it)
                delay(3_000)
                homeViewModel.consumeToastEvent()
            }
        }
    }
}
