/*
 * Pauses daily savings for the duration of the pause card the user selected, then logs an
 * analytics event and switches the bottom sheet to the pause success popup. The duration is read
 * from the talk-to-us response's pause cards at the selected index and passed with the daily
 * savings type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update

internal class SelectedIssueLoader(private val viewModel: SelectConcernViewModel) {
    suspend operator fun invoke() {
        val selectedPauseCardIndex = viewModel.uiState.value.selectedPauseCardIndex
        // With no selected index, no cards, or an index past the card list, pauseDuration stays
        // null and the request is still sent.
        val pauseDuration = selectedPauseCardIndex?.let { index ->
            val pauseDailySavingsCTAs =
                viewModel.uiState.value.talkToUsDataModelResponse?.talkToUsSendBottomSheetData?.pauseSavingsBsData?.pauseCards

            val selectedCtaDetails = pauseDailySavingsCTAs?.getOrNull(index)
            selectedCtaDetails?.pauseDuration
        }

        val pauseDurationApiFlow = BuyGoldUiUtils.fetchDailyInvestmentDetails(
            viewModel.updateSavingPauseDurationUseCase,
            true,
            pauseDuration,
            SavingsType.DAILY_SAVINGS
        )

        collectFlow(
            pauseDurationApiFlow,
            onError = { viewModel.showGenericError(true, bsDismissAction = viewModel::dismissBottomSheet) },
            onSuccess = {
                viewModel.analyticsApi.postEvent(
                    "Shown_Success_PauseDailySavingsPopUp",
                    mapOf("flow" to "Issue Not Listed", "pause_duration" to (pauseDuration ?: ""))
                )
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        talkToUsSendBottomSheetType = TalkToUsSendBottomSheetType.PAUSE_SAVINGS_SUCCESS_POPUP_SCREEN
                    )
                }
            },
            onLoading = {}
        )
    }
}
