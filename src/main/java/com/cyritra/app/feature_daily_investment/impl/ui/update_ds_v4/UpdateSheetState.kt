/*
 * Handles a bottom-sheet action: shows loading, hides the sheet, records whether the sheet was the
 * user-input one, marks abandon as bypassed, then sends a SHEET_ACTION analytics event with the
 * flow name and eligibility text.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bumptech.glide.e_2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent

suspend fun updateSheetState(
    sheetState: SheetState,
    fragment: UpdateDailySavingV4Fragment,
    loadingState: MutableState<Boolean>,
    uiState: State<DailySavingUiState>,
    isUserInput: MutableState<Boolean>
) {
    loadingState.value = true
    // hide() suspends until the sheet has finished hiding, so the steps below run after it closes.
    sheetState.hide()
    // A null bottom sheet data or key yields false, since null never equals USER_INPUT.
    isUserInput.value = ((uiState.value.bottomSheetData?.bottomSheetData?.key) == "USER_INPUT")
    fragment.isAbandonBypassed = true
    val n = e_2.R(uiState.value.suggestedValue?.toFloat())
    // Reads the view model's state directly, while the checks above use the passed uiState.
    val dailySavingUiState = fragment.getDailySavingViewModel().uiState.flow.value as DailySavingUiState
    fragment.getDailySavingViewModel().onEvent(
        SendAnalyticsEvent(
            DailySavingEventType.SHEET_ACTION,
            null,
            null,
            n,
            null,
            null,
            fragment.getFlowName(),
            ComposeTextUtils.toTextData(dailySavingUiState.coinsEarningEligibleDetails?.text).value
        )
    )
}
