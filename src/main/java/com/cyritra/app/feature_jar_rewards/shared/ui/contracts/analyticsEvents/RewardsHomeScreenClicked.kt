/*
 * Carries the values sent with a rewards home screen click; only cta must be passed, and every
 * other field defaults to null when omitted.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

data class RewardsHomeScreenClicked(
    val totalCoins: String? = null,
    val cta: String?,
    val boxOrder: String? = null,
    val amount: String? = null,
    val coinsUsed: String? = null,
    val offerShown: String? = null,
    val offersCoins: String? = null,
    val jewelleryCoins: String? = null,
    val jewelleryName: String? = null,
) : AnalyticsEvent
