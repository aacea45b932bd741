/*
 * After a one-second pause, posts a LendingScreenEvent from pennyDropVerificationFragment to the
 * next screen in args.screenData. Nothing is posted when screenData is null. Because the function
 * suspends, it must be called from a coroutine.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun PennyDropVerificationFragment.postV1ScreenEvent() {
    delay(1000L)
    args.screenData?.let {
        EventBus.getDefault().h(
            LendingScreenEvent(
                116,
                LendingIds.pennyDropVerificationFragment,
                it.nextScreen,
                args.source,
                null,
                false
            )
        )
    }
}
