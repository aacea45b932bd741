/*
 * Event subtype of DailyInvestmentEvent carrying a single AudioState value.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class OnUpdateCurrentAudioState(
    val audioState: AudioState,
) : DailyInvestmentEvent()
