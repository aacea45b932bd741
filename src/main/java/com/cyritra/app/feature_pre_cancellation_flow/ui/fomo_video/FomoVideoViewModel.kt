/*
 * Backs the FOMO video sheet by collecting the continue-savings static data as soon as it is
 * built. A successful result lands in uiState, and a failure's text lands in message. The click
 * handlers send analytics events through a restricted tracking call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.fomo_video

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FomoVideoViewModel(
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
    val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    internal val analyticsApi: AnalyticsApi,
) {

    /**
     * Falls back to a Main-dispatcher scope only when no scope is passed in; the init block reads
     * this at construction.
     */
    private val viewModelScope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    val uiState = MutableStateFlow(
        FomoVideoBottomSheetUiState(
            showContinueSavingsDialog = null,
            continueSavingsResponse = null
        )
    )

    /**
     * With no replay and no extra buffer, an emit suspends until a collector takes it, and a
     * collector that subscribes later misses earlier events.
     */
    private val _events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 0
    )
    val eventFlow = _events.toCommonFlow()

    /**
     * The last error message of the continue-savings fetch, shown once by the sheet; null until a
     * fetch fails.
     */
    val message = MutableStateFlow<String?>(null)

    init {
        // Collection lives as long as this scope, so cancelling a passed-in scope stops the
        // updates.
        viewModelScope.launch {
            ObserveContinueSavingsStaticDataLambda(viewModel = this@FomoVideoViewModel)
        }
    }

    /**
     * Logs a FOMO screen click tagged with the variant and the pressed button.
     */
    fun trackFomoScreenClick(variant: String, buttonType: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "DSCancellation_FOMOScreenClicked",
            properties = mapOf("variant" to variant, "Button" to buttonType)
        )
    }

    /**
     * The Type property is fixed, so only the button value differs between popup click events.
     */
    fun trackPopupClick(clickType: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "DSCancellation_PopupClicked",
            properties = mapOf(
                "Type" to "Continue savings",
                "Button" to clickType
            )
        )

    }
}
