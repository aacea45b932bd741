/*
 * Builds buy-gold data flows by pairing a network client with a local data source and a JSON
 * serializer. Its single method hands one network call's result to
 * FlowBuilders.transformResultFlow, along with three callbacks. Two of them read the stored
 * buy-gold and remote data, and one saves a response. The client is internal, so extension
 * functions in this package call it directly.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.db.BuyGoldLocalDataSource
import com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient
import com.cyritra.app.feature_buy_gold_v2.shared.data.network.fetchBuyGoldData
import com.cyritra.app.feature_buy_gold_v2.shared.data.db.getBuyGoldAndRemoteData
import com.cyritra.app.feature_buy_gold_v2.shared.data.db.saveBuyGoldAndRemoteData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class BuyGoldRepository internal constructor(
    internal val buyGoldV2DataSource: NetworkClient,
    val buyGoldLocalDataSource: BuyGoldLocalDataSource,
    val serializer: JsonSerializer
) {
    /**
     * All six arguments go to the data source unchanged, so nulls pass through. The lambdas run
     * only when transformResultFlow invokes them.
     */
    suspend fun fetchBuyGoldData(
        couponId: String?,
        action: String?,
        parameters: String?,
        price: Float?,
        currency: String?,
        network: String?
    ) = FlowBuilders.transformResultFlow(
        buyGoldV2DataSource.fetchBuyGoldData(couponId, action, parameters, price, currency, network),
        { buyGoldLocalDataSource.getBuyGoldAndRemoteData() },
        { response -> buyGoldLocalDataSource.saveBuyGoldAndRemoteData(response, serializer) },
        { buyGoldLocalDataSource.getBuyGoldAndRemoteData() }
    )
}
