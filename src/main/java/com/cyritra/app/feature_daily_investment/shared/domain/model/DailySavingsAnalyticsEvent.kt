package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * Base of the daily-savings analytics event types (screen shown, back pressed, proceed clicked,
 * abandon sheet, errors) that SendAnalyticsEvent and the update screens carry.
 */
abstract class DailySavingsAnalyticsEvent
