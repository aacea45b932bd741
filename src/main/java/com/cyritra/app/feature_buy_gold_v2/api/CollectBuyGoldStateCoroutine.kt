/*
 * Collects the session for one order and routes the result three ways. Data goes to
 * handleBuyGoldState, an error goes to handleBuyGoldStateError, and a success without data goes to
 * onBuyGoldStateCollected.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal suspend fun CollectBuyGoldStateCoroutine(
    coroutineScope: CoroutineScope,
    repository: BuyGoldNavigator,
    orderId: String,
    schedulePollingJob: Long
) {
    // Every branch gets the same orderId and schedulePollingJob values, passed on unchanged.
    repository.sessionUseCase.getSession(orderId).collectUnwrapped(
        onSuccess = { data ->
            handleBuyGoldState(coroutineScope, repository, orderId, schedulePollingJob, data)
        },
        onError = { errorMessage, errorCode ->
            handleBuyGoldStateError(repository, orderId, schedulePollingJob, errorMessage, errorCode)
        },
        onSuccessWithNullData = {
            onBuyGoldStateCollected(repository, orderId, schedulePollingJob)
        }
    )
}
