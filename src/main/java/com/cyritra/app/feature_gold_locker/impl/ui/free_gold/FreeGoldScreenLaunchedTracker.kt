/*
 * Posts a screen-launched analytics event for the free gold screen. The tracker first checks the
 * passed winnings state. It then builds the event properties from that state and from the fragment
 * view model's freeGoldFlow, and sends them through postEvent with the view model's analytics API.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import androidx.compose.runtime.State
import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse

/**
 * Logs the free gold screen launch event once the winnings data has loaded.
 */
suspend fun FreeGoldFragment.FreeGoldScreenLaunchedTracker(
    fragment: FreeGoldFragment, state: State<RestClientResult<ApiResponse<FreeGoldWinningResponse>>>
) {
    // Nothing is posted while the inner response data is null.
    if (state.value.data?.data != null) {
        val viewModel = fragment.viewModel
        val cardsShown = e_2.S(state.value.data?.data?.winningsSection?.winnings?.size)
        // True only when the value derived from the winnings count is greater than 4.
        val viewMoreShown = e_2.S(state.value.data?.data?.winningsSection?.winnings?.size) > 4
        val freeGoldFlow = viewModel.freeGoldFlow
        // The summary and FAQ titles come from the view model's flow, not from the state
        // parameter.
        val freeGoldEarned = freeGoldFlow.value.data?.data?.summary?.freeGoldEarned
        val faqs = freeGoldFlow.value.data?.data?.faqSection?.faqs?.map { faq ->
            faq.title
        }

        // A null earnings value is sent as an empty string, and null FAQ titles as an empty list.
        ApplicationRejectedComponentsKt.postEvent(
            viewModel.analyticsApi,
            "Locker_FreeGoldScreenLaunched",
            mapOf(
                "free_gold_earned" to (freeGoldEarned ?: ""),
                "faq_list" to (faqs ?: emptyList()),
                "cards_shown" to cardsShown,
                "view_more_shown" to viewMoreShown
            )
        )
    }
}
