/*
 * Waits one second, then posts a LendingDataEvent with the host's loanId on the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending.impl.domain.event.LendingDataEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun ServerTimeOutOrPendingDelayedEventCoroutine(
    fragment: LendingServerTimeOutOrPendingFragment,
) {
    delay(1000)
    EventBus.getDefault().post(LendingDataEvent(fragment.hostDataModel.loanId))
}
