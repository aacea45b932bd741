/*
 * Holds the data for a post-cancellation bottom sheet and reports its analytics. LoadData stores
 * the data in a state flow; the shown, click and dismiss events send tracking events whose
 * Total_Savings property is read from that stored data. Events that arrive before LoadData
 * therefore report an empty Total_Savings string.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class PostCancellationViewModel(
    viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {

    private val uiStateFlow = MutableStateFlow(DsAlreadyStoppedBsUiState())

    val uiState = uiStateFlow.toCommonStateFlow()

    fun onEvent(event: PostCancellationEvent) {
        when (event) {
            is LoadData -> {
                uiStateFlow.update { it.copy(dsAlreadyStoppedData = event.data) }
            }
            BottomSheetShownEvent -> analyticsApi.trackEvent(
                eventName = "PostCancellation_BSShown",
                properties = mapOf(
                    "BottomsheetVariant" to "TotalSavings_BS",
                    "Total_Savings" to uiState.value.dsAlreadyStoppedData?.savingProgress?.text.orEmpty(),
                )
            )
            is ScreenClicked -> trackClick(event.clickType)
            is Dismiss -> trackClick(event.clickType)
        }
    }

    /**
     * ScreenClicked and Dismiss share this one event name and differ only in the click_type they
     * pass.
     */
    private fun trackClick(clickType: String) = analyticsApi.trackEvent(
        eventName = "PostCancellation_BSClicked",
        properties = mapOf(
            "BottomsheetVariant" to "TotalSavings_BS",
            "Total_Savings" to uiState.value.dsAlreadyStoppedData?.savingProgress?.text.orEmpty(),
            "click_type" to clickType,
        )
    )
}
