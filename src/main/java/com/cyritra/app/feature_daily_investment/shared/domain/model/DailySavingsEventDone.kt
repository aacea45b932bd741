package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The screen has handled its pending error: the view model clears it.
 */
object DailySavingsEventDone : DailySavingsSetupEvent
