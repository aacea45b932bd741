/*
 * Handles the submit click on the enter-details bottom sheet. It reads the experiment type from
 * the loaded static content and logs an analytics event carrying it. In a launched coroutine it
 * clears the loading flag and calls a() on the keyboard controller, then sends Dismiss to the
 * fragment's bottom sheet state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RefreshCreditScoreBottomSheetUiState
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EnterDetailsSubmitClickHandler(
    private val fragment: RealTimeReadyCashLandingFragment,
    private val coroutineScope: CoroutineScope,
    private val offerState: MutableState<RestClientResult<ApiResponse<StaticContentResponse?>>>,
    private val keyboardController: SoftwareKeyboardController?,
    private val loadingState: MutableState<Boolean>,
    private val detailsState: MutableState<RefreshCreditScoreBottomSheetUiState>
) : Function0<Unit> {
    override operator fun invoke() {
        // Stays empty unless the loaded response carries a real-time experiment type, so the event
        // property is always present.
        var experimentType: String = ""
        val landingViewModelTemp = fragment.landingViewModel
        
        // offerState may still hold a result with no data, such as while loading or after an
        // error; the safe-call chain then yields null.
        val staticContentResponse = offerState.value.data?.data
        val responseExperimentType = staticContentResponse?.realTime?.experimentType
        if (responseExperimentType != null) {
            experimentType = responseExperimentType
        }

        val eventProperties = mutableMapOf(
            Pair("screen_name", "enter_details_BS"),
            Pair("action", "enter_detailsBS_submit_clicked"),
            Pair("LENDING_EXPERIMENT_TYPE", experimentType)
        )
        
        landingViewModelTemp.analyticsApi.trackEventWithRestriction(
            "CreditReport_CreditScoreScreenLaunched",
            eventProperties
        )
        
        // The state write and the keyboard call run in the given scope, separate from the
        // synchronous tracking and dismiss steps.
        coroutineScope.launch {
            loadingState.value = false
            keyboardController?.a()
        }

        val state = detailsState.value
        
        // The current value of bottomSheetState is what receives the Dismiss event, so whichever
        // object it holds at click time is dismissed.
        val vm = fragment.bottomSheetState.value
        vm.onEvent(LendingEvent.Dismiss)
    }
}
