package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/**
 * The coupon code was tapped and the how-to-redeem sheet shown.
 */
object CouponCodeClickAnalytics : AnalyticsEvent
