/*
 * Decides what follows a skip request on the daily-saving setup: show the skip bottom sheet, emit
 * SkipAction, or emit NarrativeDismissEvent. The sheet is chosen only when neither the SIP sheet
 * nor the skip sheet has been shown yet. The user must also have come from onboarding or be in the
 * intent V3 experiment, and the response's variant must equal a SkipBottomSheetType name.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeDismissEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.SkipAction
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class SkipBottomSheetCollector(
    private val viewModel: DailySavingViewModel,
) {

    suspend operator fun invoke(dailySavingSkipData: AbandonScreenBottomSheetResponse?) {
        // A missing response gives an empty variant, which matches no enum name, so the sheet is
        // not offered; if no sheet was shown before, SkipAction is emitted.
        val variant = dailySavingSkipData?.dailySavingAbandonScreen?.variant ?: ""
        val isSkipBottomSheetTypeAvailable =
            DailySavingState.SkipBottomSheetType.entries.any { it.name == variant }
        val dailySavingSetupState =
            viewModel._dailySavingSetupResponseFlowV2.asStateFlow().value
        if (!dailySavingSetupState.isSipBottomSheetShownOnce && !dailySavingSetupState.isSkipBottomSheetShownOnce) {
            if ((dailySavingSetupState.dailyInvestmentSetupScreenData?.fromOnboardingScreen == true ||
                        dailySavingSetupState.isDsIntentV3Experiment) && isSkipBottomSheetTypeAvailable
            ) {
                viewModel._dailySavingSetupResponseFlowV2.update {
                    it.copy(
                        showBottomSheetType = DailySavingState.BottomSheetType.SKIP,
                        skipBottomSheetDialogueData = dailySavingSkipData,
                        skipBottomSheetVariant = variant,
                        isRedirectedFromSkipBottomSheet = true
                    )
                }
            } else {
                viewModel.eventFlow.emit(SkipAction)
            }
        } else {
            viewModel.eventFlow.emit(NarrativeDismissEvent)
        }
    }
}
