/*
 * Event that carries the daily investment setup screen data and is typed as a DailySavingEvent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData

data class OnScreenLaunched(val dailySavingsSetupScreenData: DailyInvestmentSetupScreenData): DailySavingEvent
