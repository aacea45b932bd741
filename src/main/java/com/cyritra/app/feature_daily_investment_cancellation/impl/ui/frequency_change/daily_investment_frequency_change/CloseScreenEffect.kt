/*
 * Asks the given change-frequency fragment to close its screen; nothing else is read or changed
 * here.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

internal suspend fun CloseScreenEffect(
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
) {
    fragment.closeScreen()
}
