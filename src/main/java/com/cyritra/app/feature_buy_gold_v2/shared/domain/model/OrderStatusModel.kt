/*
 * Serializable bundle of an order's transaction identity, payment provider and flow source,
 * together with the buy-gold flow's experiment, coupon, banner and panel variants and optional
 * upsell, session and manual payment status data. Most fields are nullable and default to null, so
 * callers set only what applies.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import kotlinx.serialization.Serializable

/**
 * The four non-null fields and the five nullable fields without defaults (isNewBuyGoldFlow,
 * buyGoldUserInteractionMeta, selectedUpiPackage, savingsType, buyGoldMode) must be passed to the
 * constructor and, under default Json settings, must be present when decoding.
 */
@Serializable
data class OrderStatusModel(
    val transactionId: String,
    val paymentProvider: String,
    val paymentFlowSource: String,
    val isOneTimeInvestment: Boolean,
    val buyGoldFlowContext: String = "BUY_GOLD",
    val experimentName: String = "",
    val isNewBuyGoldFlow: String?,
    val upsellData: UpsellOrderStatusData? = null,
    val sessionResponse: SessionResponse? = null,
    val personalisedPillVariant: PersonalizedPillVariant? = null,
    val buyGoldUserInteractionMeta: BuyGoldUserInteractedAmountEntryComponent?,
    val loaderVariant: String? = null,
    val backBottomSheetExperimentVariant: String? = null,
    val bannerVariant: String? = null,
    val couponVariant: String? = null,
    val couponApplyMode: String? = null,
    val selectedUpiPackage: String?,
    val bannerType: String? = null,
    val bannerContext: String? = null,
    val breakdownVariant: String? = null,
    val paymentBottomPanelVariant: String?= null,
    val fromScreen: String? = null,
    val couponApplied: String? = null,
    val fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse? = null,
    val savingsType: String?,
    val buyGoldMode: BuyGoldMode?,
)
