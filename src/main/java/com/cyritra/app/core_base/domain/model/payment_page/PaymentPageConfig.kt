package com.cyritra.app.core_base.domain.model.payment_page

import kotlinx.serialization.Serializable

/**
 * The payment page's header metadata: which flow opened it, from where, and the amounts and
 * variant it was opened with, for the page's set-up and its analytics. Every field may be absent.
 */
@Serializable
data class PaymentPageConfig(
    val bestAmount: Int? = null,
    val flowType: PaymentPageHeaderDetail.FlowType? = null,
    val screenName: String? = null,
    val bottomSheetName: String? = null,
    val paymentPageType: String? = null,
    val amount: Float? = null,
    val suggestedAmount: Float? = null,
    val minAmount: Float? = null,
    val variantAmounts: String? = null,
    val variant: String? = null,
    val fromScreen: String? = null,
    val setupDsVariantType: PaymentHeaderMetaData.SetupDsVariantType? = null,
    val dailySavingAmountSource: String? = null,
    val dailySavingAmountInputType: String? = null,
    val pageName: String? = null,
    val isRecommendedAmount: Boolean? = null,
    val freeGoldAmount: Float? = null,
    val minFreeGoldAmount: Float? = null,
    val popularAmount: Int? = null,
    val showCoupon: Boolean? = null,
    val couponLottieCount: Int? = null,
    val coupon: String? = null,
)
