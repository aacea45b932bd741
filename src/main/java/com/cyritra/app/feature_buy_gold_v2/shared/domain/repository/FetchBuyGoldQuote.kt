/*
 * Adds a repository extension that wraps one auto-pay bottom sheet request in a LoadingStatusFlow,
 * passing amount, coupon code, source and mode unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.domain.model.BuyGoldMode

suspend fun BuyGoldRepository.fetchBuyGoldQuote(
    amount: Float,
    couponCode: String?,
    source: String?,
    buyGoldMode: BuyGoldMode
) = LoadingStatusFlow {
    buyGoldV2DataSource.getAutoPayBottomSheet(amount, couponCode, source, buyGoldMode)
}
