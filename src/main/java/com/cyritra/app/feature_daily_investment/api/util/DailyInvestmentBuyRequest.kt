package com.cyritra.app.feature_daily_investment.api.util

/**
 * What a daily-savings mandate setup carries besides its amount: where to pop back to, who
 * started it and the amounts shown before. flowSource names the flow ("SetupDailySaving",
 * "UpdateDailySaving", "RetryDailySaving").
 */
data class DailyInvestmentBuyRequest(
    val newDailySavingAmount: Float? = null,
    val oldDailySavingAmount: Float? = null,
    val recommendedAmount: Float? = null,
    val popUpToId: Int? = null,
    val userLifecycle: String? = null,
    val fromScreen: String? = null,
    val pageName: String? = null,
    val isFromOnboarding: Boolean? = null,
    val source: String? = null,
    val subsSetupType: String? = null,
    val flowSource: String? = null,
    val coinsEarningOfferId: String? = null,
)
