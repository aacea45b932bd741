/*
 * Sends the shown-daily-setup-screen event through DailySavingViewModel. The event carries two
 * values: the plain text of the coins-earning eligibility text from the shared UI state, and the
 * screen name from dailySavingInfo, or an empty string when that name is null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collectStateAsStateOfType

class SyncDailySavingTitleCoroutine(
    private val fragment: DailySavingFragment,
    private val titleState: MutableState<DailySavingState>
) {
    suspend operator fun invoke() {
        // Both branches make the same call with the same arguments, so the event is sent whether
        // or not a UPI id is held or the shown flag is set; titleState is read here but never
        // updated.
        if (titleState.value.mandateUpiId != null && !titleState.value.shownEventFired) {
            DailySavingViewModel.sendShownDailySetupScreenEvent(
                fragment.sharedViewModel,
                collectStateAsStateOfType(fragment.sharedViewModel.uiState)
                    .state.value.savingSetupInfoResponse?.coinsEarningEligibleData?.text.toAnnotatedString().text,
                fragment.dailySavingInfo.screenName ?: ""
            )
        } else {
            DailySavingViewModel.sendShownDailySetupScreenEvent(
                fragment.sharedViewModel,
                collectStateAsStateOfType(fragment.sharedViewModel.uiState)
                    .state.value.savingSetupInfoResponse?.coinsEarningEligibleData?.text.toAnnotatedString().text,
                fragment.dailySavingInfo.screenName ?: ""
            )
        }
    }
}
