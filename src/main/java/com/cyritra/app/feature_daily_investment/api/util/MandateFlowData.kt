package com.cyritra.app.feature_daily_investment.api.util

/**
 * What a daily-savings mandate setup or status screen needs besides the amount: where to pop
 * back to, the amounts before and after, the flow names and ids, the coupon and the name to
 * prefill. Passed positionally by the update screens.
 */
data class MandateFlowData(
    val popUpToId: Int? = null,
    val currentDsAmount: Float? = null,
    val existingMandateAmount: Float? = null,
    val flowSource: String? = null,
    val bottomSheetDeepLink: String? = null,
    val containerFragmentId: Int? = null,
    val userLifecycle: String? = null,
    val mandateFlowId: String? = null,
    val fromScreen: String? = null,
    val couponCodeId: String? = null,
    val flowId: String? = null,
    val pageName: String? = null,
    val newDsAmount: Float? = null,
    val isRetryScenario: Boolean? = null,
    val flowName: String? = null,
    val source: String? = null,
    val subsSetupType: String? = null,
    val coinsEarningOfferId: String? = null,
    val recommendedAmount: Float? = null,
    val isFromOnboarding: Boolean? = null,
    val prefilledName: String? = null,
    val featureFlow: String? = null,
    val contextShown: String? = null,
    val lottieUrl: String? = null,
    val lottieAudioUrl: String? = null,
    val variant: String? = null,
    val isStepUp: Boolean = false
)
