/*
 * Waits one second, then posts a LendingScreenEvent on the default EventBus. The event moves from
 * the serverTimeOutOrPending destination to the screenData's nextScreen and also carries the
 * host's lender name.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun ServerTimeOutOrPendingEventCoroutine(
    fragment: LendingServerTimeOutOrPendingFragment,
) {
    delay(1000)
    // With null host screenData nothing is posted, even after the delay.
    fragment.hostDataModel.screenData?.let {
        EventBus.getDefault().post(
            LendingScreenEvent(
                116,
                R.id.serverTimeOutOrPending,
                it.nextScreen,
                fragment.hostDataModel.lenderName,
                null,
                false
            )
        )
    }
}
