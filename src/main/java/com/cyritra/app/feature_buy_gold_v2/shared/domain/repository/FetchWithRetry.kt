package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.fetchSession
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

// The data source call retries the request on failure
suspend fun BuyGoldRepository.fetchSession(sessionId: String?) = LoadingStatusFlow {
    // A null sessionId is passed straight to the data source without any check.
    buyGoldV2DataSource.fetchSession(sessionId)
}
