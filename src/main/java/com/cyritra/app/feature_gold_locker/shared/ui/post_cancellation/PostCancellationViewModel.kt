/*
 * Holds the post-cancellation sheet state and turns sheet events into analytics calls. The load
 * event copies its sheet data into the private flow that uiState exposes. The shown, buy-gold and
 * back events only send tracking events tagged with a fixed bottom-sheet variant.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PostCancellationViewModel(
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * Starts with no sheet data until a load event arrives.
     */
    private val state = MutableStateFlow(
        PostCancellationUiState(
            sheetData = null
        )
    )
    val uiState = state.toCommonStateFlow()

    fun handleEvent(event: PostCancellationEvent) {
        when (event) {
            // Matched by equality rather than by type, unlike the other branches.
            PostCancellationShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "PostCancellation_BSShown",
                    properties = mapOf(
                        "BottomsheetVariant" to "OtherSavings_BS"
                    )
                )
            }

            is PostCancellationBuyGoldEvent -> {
                trackClick(event.clickType)
            }

            is PostCancellationBackEvent -> {
                trackClick(event.clickType)
            }

            is PostCancellationLoadEvent -> {
                // update applies the copy atomically, and copy keeps every other state field.
                state.update {
                    it.copy(
                        sheetData = event.sheetData
                    )
                }
            }
        }
    }

    /**
     * Buy-gold and back clicks share one event name and differ only in click_type.
     */
    private fun trackClick(clickType: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "PostCancellation_BSClicked",
            properties = mapOf(
                "BottomsheetVariant" to "OtherSavings_BS",
                "click_type" to clickType
            )
        )
    }
}
