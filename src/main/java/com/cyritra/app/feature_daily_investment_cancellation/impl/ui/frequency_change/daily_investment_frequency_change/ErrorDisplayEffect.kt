/*
 * Has the given fragment show its server error and cross-button flow; no state is passed in or
 * read.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

internal suspend fun ErrorDisplayEffect(
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
) {
    fragment.showServerErrorAndCrossButtonFlow()
}
