package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

internal suspend fun ProgressScreenEffect(
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
) {
    with(fragment) {
        // The current screen is closed before navigating, and the refresh event is posted first.
        closeScreen()
        EventBus.getDefault().post(RefreshDailySavingEvent())
        navigateWithOptions(
            this,
            ActionToProgressRedirectionFragment(
                progressScreenData = ProgressScreenData(
                    title = requireContext().resources.getString(
                        CancellationStringIds.savings_paused
                    ),
                    description = requireContext().resources.getString(
                        CancellationStringIds.we_have_paused_your_daily_saving
                    ),
                    pauseDuration = sharedUi.savingsPausedForDays.value.orZero().toString() + " days",
                    isStopped = false,
                    isPaused = true,
                    isResumed = false,
                    isSuccess = false,
                    additionalInfo = sharedUi.savingAmount.value.orZero().toString(),
                    flowVariant = frequencyFlow.name,
                    flowType = progressRedirectionFlowType
                )
            ),
            true,
            null,
            null
        )
    }
}
