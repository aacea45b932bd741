/*
 * Serializable bundle handed to a transaction loader screen: the buy-by-amount request, a flow
 * context string, optional session data, and optional variant, coupon, source and upsell values
 * describing how the screen was reached.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import kotlinx.serialization.Serializable

/**
 * Only bannerVariant, upsellDetails, backBsVariant, screenSource and extraGold have defaults, so
 * constructor callers must pass every other nullable field explicitly, even when it is null.
 */
@Serializable
data class BuyGoldTransactionLoaderScreenData(
    val buyGoldByAmountRequest: BuyGoldByAmountRequest,
    val buyGoldFlowContext: String,
    val sessionData: SessionResponse?,
    val bannerVariant: String? = null,
    val bannerType: String?,
    val breakdownVariant: String?,
    val paymentBottomPanelType: String?,
    val fromScreen: String?,
    val couponApplied: String?,
    val couponVariant: String?,
    val couponApplyMode: String?,
    val upsellDetails: UpsellOrderStatusData? = null,
    val backBsVariant: String? = null,
    val screenSource: String? = null,
    val extraGold: Float? = null,
)
