/*
 * Posts an analytics event for editing the daily saving, but only once saving details exist. The
 * event carries the fragment's event source and, as its title, the plain text of the view model's
 * coins-earning eligibility message.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.EventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent

fun view(dailySavingUiStateMutableState: MutableState<DailySavingUiState>, fragment: UpdateDailySavingV4Fragment) {
    // While savingDetails is null nothing is posted, so no edit event fires before details load.
    if (dailySavingUiStateMutableState.value.savingDetails != null) {
        // The title comes from the view model's state flow snapshot at call time, not from the
        // MutableState passed in.
        fragment.dailySavingViewModel.postEvent(
            SendAnalyticsEvent(
                type = EventType.DAILY_SAVING_V4_EDIT,
                source = fragment.eventSource,
                title = ComposeTextUtils.toAnnotatedString(
                    fragment.dailySavingViewModel.uiState.stateFlow.value.jarCoinsEarningEligibleData?.message
                ).text
            )
        )
    }
}
