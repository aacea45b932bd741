/*
 * After a pause, posts a lending screen event that carries the next screen configured for the
 * fetch limit waiting screen in the given host data.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal class FetchLimitWaitingCoroutine(
    val fetchLimitData: LendingHostDataModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits five seconds before moving on to the fetch limit waiting screen
        delay(5000L)
        // The event is posted sticky, so a subscriber that registers after the post still receives
        // it; if screenData or its FETCH_LIMIT_WAITING_SCREEN entry is missing, the next-screen
        // argument is null.
        EventBus.getDefault().postSticky(
            LendingScreenEvent(
                116,
                R.id.repeatWithdrawalLandingFragment,
                fetchLimitData.screenData?.get("FETCH_LIMIT_WAITING_SCREEN")?.nextScreen,
                "FETCH_LIMIT_WAITING_SCREEN",
                null,
                false
            )
        )
    }
}
