package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The status screen's second action (its primary and tertiary buttons).
 */
object StatusActionTwo : DailySavingsSetupEvent
