/*
 * Handles three actions of the offer polling screen, chosen by the caseIndex fixed at
 * construction, and returns whatever the chosen branch's last expression yields.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

internal class OfferPollingClickHandler(
    val fragment: UpdatedOfferPollingFragment,
    val screenName: String,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val viewModel = fragment.viewModel
            val screenState = viewModel.screenState
            // MutableStateFlow.update retries the copy against the latest value, so other fields
            // written concurrently are kept while only currentScreen changes.
            screenState.update {
                it.copy(
                    currentScreen = "ANALYZING_TIMER_COMPLETE_SCREEN"
                )
            }
            fragment.viewModel.trackScreenEvent(screenName, "shown")
        }
        1 -> {
            // The retry click is logged as an error-screen event, with the action first and
            // screenName second; the event then targets the back screen from the fragment's args,
            // which is null when screenData is null.
            fragment.viewModel.trackErrorScreenEvent("try_again_clicked", screenName)
            EventBus.getDefault().h(
                LendingScreenEvent(
                    100,
                    R.id.updatedOfferPollingFragment,
                    fragment.readyCashScreenArgs.screenData?.backScreen,
                    fragment.readyCashScreenArgs.source,
                    null,
                    true
                )
            )
        }
        else -> {
            // Every caseIndex other than 0 or 1, negative ones included, lands here and logs a
            // go-to-home click before posting the bottom navigation event.
            fragment.viewModel.trackScreenEvent(screenName, "go_to_homescreen_clicked")
            EventBus.getDefault().e(
                BottomNavMenuEvent("FETCH_LIMIT_WAITING_SCREEN")
            )
        }
    }
}
