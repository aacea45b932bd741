package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

// The data source call retries the request on failure
suspend fun BuyGoldRepository.fetchSession(sessionId: String?) = FlowBuilders.buildResultFlow {
    // A null sessionId is passed straight to the data source without any check.
    buyGoldV2DataSource.fetchSession(sessionId)
}
