/*
 * After a one-second pause, posts a LendingDataEvent with the fragment's lender name to the
 * default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.impl.domain.event.LendingDataEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun PennyDropVerificationFragment.postV1LendingDataEvent(){
    delay(1000L)
    EventBus.getDefault().e(
        LendingDataEvent(
            lenderName = args.lenderName
        )
    )
}
