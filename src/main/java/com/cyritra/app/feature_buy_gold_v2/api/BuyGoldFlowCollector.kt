/*
 * Fetches the session for the request's requestId and routes each outcome of that flow through
 * collectResult. Loading goes to OnLoadingCallback, a BuyGoldResponse goes to
 * ProcessBuyGoldResult, an error string is sent to the status callback on the IO dispatcher
 * through ForwardStringCallback, and completion runs InvokeCallbackOnScope.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature.home.ui.activity.StringCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSessionUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BuyGoldFlowCollector(
    private val buyGoldNavigator: BuyGoldNavigator,
    private val buyGoldRequest: BuyGoldRequest,
    private val onSuccess: HomeActivityCallback,
    private val onFailure: HomeActivityCallback,
    private val amount: Long,
    private val count: Int?,
    private val retry: Boolean?,
    private val onStatus: StringCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The casts to FetchSessionUseCaseImpl here and to AppCoroutineDispatcher below throw
        // ClassCastException if the navigator holds other implementations; the scope argument p1
        // is not read.
        val sessionFlow = (buyGoldNavigator.sessionUseCase as FetchSessionUseCaseImpl)
            .fetchSession(orderId = buyGoldRequest.requestId)
        // Loading, result, error and completion handlers; the fourth handler keeps its default.
        sessionFlow.collectResult(
            onLoading = OnLoadingCallback(buyGoldNavigator, onSuccess),
            onSuccess = ProcessBuyGoldResult(buyGoldNavigator, onFailure, buyGoldRequest, amount, count, retry),
            onError = { verificationStatus ->
                withContext(
                    (buyGoldNavigator.dispatcherProvider as AppCoroutineDispatcher).io(),
                    ForwardStringCallback(onStatus, verificationStatus)
                )
            },
            onFlowCompletion = InvokeCallbackOnScope(onFailure)
        )
    }
}
