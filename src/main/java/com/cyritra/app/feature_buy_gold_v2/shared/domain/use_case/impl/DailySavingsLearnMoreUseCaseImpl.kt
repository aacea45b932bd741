/*
 * Implements DailySavingsLearnMoreUseCase by handing the post-order sheet context straight to the
 * network client's pre-setup fetch. That fetch is wrapped in LoadingStatusFlow, so collectors see
 * a loading status before the single result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The daily-savings learn-more sheet after a manual buy: the client's pre-setup landing for the
 * given context, loading first.
 */
internal class DailySavingsLearnMoreUseCaseImpl(private val networkClient: NetworkClient) : DailySavingsLearnMoreUseCase {
    /**
     * The response data is nullable, so a successful result may carry no learn-more page; the
     * context is passed on unchanged.
     */
    override suspend fun getManualToDSPostOrderData(
        context: PostOrderScreenBottomsheetContext
    ): Flow<RestClientResult<ApiResponseWrapper<DailySavingsLearnMoreResponse?>>> =
        LoadingStatusFlow { networkClient.fetchPreSetup(context) }
}
