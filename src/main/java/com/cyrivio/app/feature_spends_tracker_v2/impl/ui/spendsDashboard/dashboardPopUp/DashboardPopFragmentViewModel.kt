/*
 * Holds the dashboard pop-up model and decides when the dialog should close, logging analytics for
 * each step. Every action is handled in its own coroutine on Dispatchers.IO. The init action
 * publishes the pop-up from the arguments, or asks to close when the pop-up has no image. CTA and
 * close taps each log a click with a different label before emitting the close signal.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerUiAction
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2HomeScreenPopUpModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DashboardPopFragmentViewModel(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    // Emits when the dialog should close.
    private val mutableActions = MutableSharedFlow<Boolean>()
    /**
     * A hot flow with no replay or buffer: emit suspends until current collectors take the value
     * and drops it when none are collecting.
     */
    val actions: SharedFlow<Boolean> = mutableActions

    /**
     * Starts as null and stays null until init finds an image; the collector skips null.
     */
    private val mutableState = MutableStateFlow<SpendsTrackerV2HomeScreenPopUpModel?>(null)
    val state: StateFlow<SpendsTrackerV2HomeScreenPopUpModel?> = mutableState

    fun dispatch(action: SpendsTrackerUiAction) {
        // Each dispatch starts an independent coroutine, so two actions sent in a row are not
        // guaranteed to run in order.
        viewModelScope.launch(Dispatchers.IO) {
            when (action) {
                is PopUpInitAction -> {
                    // The args field is cast to DashboardPopFragmentArgs, so any other kind of
                    // argument throws here.
                    val args = action.args as DashboardPopFragmentArgs
                    // A pop-up without an image URL is never shown. The close signal is sent
                    // instead and no view event is logged.
                    if (args.popup.imageUrl != null) {
                        mutableState.emit(args.popup)
                        args.popup.screen?.name
                            ?.bottomSheetView(analyticsApi, "custom_offer_dialog")
                    } else {
                        mutableActions.emit(true)
                    }
                }

                PopUpAction.CtaClick -> {
                    // Analytics run only when a pop-up was published and has a screen name, and
                    // the close signal is sent either way.
                    mutableState.value?.screen?.name
                        ?.bottomSheetClick(analyticsApi, "custom_offer_dialog", "tapped_on_offer")
                    mutableActions.emit(
                        true
                    )
                }

                PopUpAction.Close -> {
                    // Same as the CTA branch, but logged with the skip label.
                    mutableState.value?.screen?.name
                        ?.bottomSheetClick(analyticsApi, "custom_offer_dialog", "skip")
                    mutableActions.emit(true)
                }
            }
        }
    }
}
