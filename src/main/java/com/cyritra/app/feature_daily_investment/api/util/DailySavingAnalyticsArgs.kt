package com.cyritra.app.feature_daily_investment.api.util

/**
 * What a daily saving setup started from the daily saving screen reports and returns to: the
 * mandate amount, where the user came from, the screen to pop back to, the experiment variant and
 * the amounts offered.
 */
data class DailySavingAnalyticsArgs(
    val mandateAmount: Float? = null,
    val source: String? = null,
    val popUpToId: Int? = null,
    val userLifecycle: String? = null,
    val featureFlow: String? = null,
    val fromSection: String? = null,
    val benefitInfo: String? = null,
    val offerInfo: String? = null,
    val jarCoinsEarningId: String? = null,
    val flowType: String? = null,
    val variant: String? = null,
    val isInfographicEnabled: Boolean = false,
    /** Comma-separated whole amounts. */
    val suggestedAmounts: String = "",
    val recommendedAmount: Float? = null,
    val isUpdateFlow: Boolean = false,
    val isFromOnboarding: Boolean = false,
    val infographicType: String? = null,
) {
    /** As the mandate setup flow takes it. */
    fun toBuyRequest(amount: Float) = DailyInvestmentBuyRequest(
        newDailySavingAmount = amount,
        recommendedAmount = recommendedAmount,
        popUpToId = popUpToId,
        userLifecycle = userLifecycle,
        fromScreen = source,
        pageName = featureFlow,
        isFromOnboarding = isFromOnboarding,
        source = source,
        subsSetupType = if (isUpdateFlow) "UPDATE" else "SETUP",
        flowSource = flowType,
        coinsEarningOfferId = jarCoinsEarningId,
    )
}
