package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * A null amount is forwarded as is, with no defaulting here.
 */
suspend fun BuyGoldRepository.fetchBuyGoldRate(amount: Float?) = FlowBuilders.buildResultFlow {
    buyGoldV2DataSource.fetchBuyGoldRate(amount)
}
