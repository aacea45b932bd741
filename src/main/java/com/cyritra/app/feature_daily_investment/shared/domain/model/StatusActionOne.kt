package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The status screen's first action: stops the intro animation from playing again.
 */
object StatusActionOne : DailySavingsSetupEvent
