/*
 * Once the locker request reports SUCCESS, waits 500 ms and then calls h on the default EventBus
 * with a HomeRefreshEvent, followed by a LockerRefreshEvent.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.c1
import com.cyritra.app.base.data.event.HomeRefreshEvent
import com.cyritra.app.base.data.event.LockerRefreshEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

@Composable
fun LockerSuccessEventEmitter(lockerState: c1<RestClientResult<LockerDetailsResponse>>) {
    // The effect restarts whenever the status changes. Leaving SUCCESS within 500 ms cancels the
    // pending delay, so nothing is sent, and recompositions that keep SUCCESS do not send again.
    LaunchedEffect(lockerState.value.status) {
        if(lockerState.value.status == RestClientResult.Status.SUCCESS) {
            delay(500L)
            EventBus.getDefault().h(HomeRefreshEvent())
            EventBus.getDefault().h(LockerRefreshEvent())
        }
    }
}
