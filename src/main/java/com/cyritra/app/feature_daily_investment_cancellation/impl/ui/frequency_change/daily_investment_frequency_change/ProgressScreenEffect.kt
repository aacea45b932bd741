/*
 * Takes the user from the change-frequency screen to a progress screen saying daily savings are
 * paused. It closes the current screen first and posts a refresh event on the default EventBus. It
 * then builds ProgressScreenData from string resources and shared UI state and passes it, wrapped
 * in a redirection action, to c.T.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import org.greenrobot.eventbus.EventBus

internal suspend fun ProgressScreenEffect(
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
) {
    with(fragment) {
        closeScreen()
        EventBus.getDefault().post(RefreshDailySavingEvent())
        c.T(
            this,
            this,
            ActionToProgressRedirectionFragment(
                progressScreenData = ProgressScreenData(
                    progressHeadingTextRes = requireContext().resources.getString(
                        CancellationStringIds.savings_paused
                    ),
                    progressBodyTextRes = requireContext().resources.getString(
                        CancellationStringIds.we_have_paused_your_daily_saving
                    ),
                    savingsPausedFor = e_2.S(sharedUi.savingsPausedForDays.value).toString() + " days",
                    edit_plans = false,
                    resume_savings = true,
                    cancel_flow = false,
                    isExistingUser = false,
                    savingPrice = e_2.S(sharedUi.savingAmount.value).toString(),
                    savingMethod = frequencyFlow.name,
                    progressRedirectionFlowType = progressRedirectionFlowType
                )
            ),
            true,
            null,
            null,
            124
        )
    }
}
