/*
 * Dispatches one screen event to the view model. Init starts the round-off fetch, while the two
 * click events and ContentState each log the same analytics event, differing only in button_type
 * and extra params. Education clicks also emit the deeplink for navigation, and ContentState emits
 * true on the exit flow.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import kotlinx.coroutines.CoroutineScope

class RoundOffEventHandler(
    private val event: ScreenState,
    private val viewModel: RoundOffDetectedScreenViewModel
) {
    suspend operator fun invoke(coScope: CoroutineScope) {
        when(event) {
            is InitEvent -> viewModel.getRoundOffDetected(event.args.orderId)
            is EducationClickEvent -> {
                viewModel.analyticsApi.trackEventWithRestriction(
                    eventName = "ClickedInfo_InvestroundOff",
                    params = mapOf(
                        "button_type" to "Education Video Button",
                        "is_source_new_roundoffcard" to true
                    )
                )
                // Runs only after the tracking call returns, since both are sequential suspend
                // calls.
                viewModel._openEducationScreen.emit(event.deeplink)
            }
            is ChevronClickEvent -> {
                viewModel.analyticsApi.trackEventWithRestriction(
                    eventName = "ClickedInfo_InvestroundOff",
                    params = mapOf(
                        "button_type" to "chevronclicked",
                        "Title" to event.title,
                        "is_source_new_roundoffcard" to true
                    )
                )
            }
            // ContentState is matched by equality as a single value, not with is; here it acts as
            // the back action, logged with button_type Back.
            ContentState -> {
                viewModel.analyticsApi.trackEventWithRestriction(
                    eventName = "ClickedInfo_InvestroundOff",
                    params = mapOf(
                        "button_type" to "Back",
                        "is_source_new_roundoffcard" to true
                    )
                )
                viewModel._onExit.emit(true)
            }
        }
    }
}
