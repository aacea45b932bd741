package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * Coupon code and source may be null and are forwarded unchanged, as are amount and mode; no
 * defaults are applied here.
 */
suspend fun BuyGoldRepository.fetchBuyGoldQuote(
    amount: Float,
    couponCode: String?,
    source: String?,
    buyGoldMode: BuyGoldMode
) = FlowBuilders.buildResultFlow {
    buyGoldV2DataSource.fetchBuyGoldQuote(amount, couponCode, source, buyGoldMode)
}
