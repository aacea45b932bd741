/*
 * Loads the buy-gold session for an order by sending the loading, success and error states of the
 * session flow to their handlers. After the collect call returns, it runs onRefreshAction on the
 * IO dispatcher through SwitchDispatcherCoroutine.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

/**
 * Several parameters named as actions are plain values (String?, Float, Long, Int?, Boolean?) that
 * are forwarded unchanged to handleBuyGoldData. Only onSessionAction, onRefreshAction and
 * onSessionLoadedAction are functions.
 */
internal suspend fun LoadBuyGoldDataCoroutine(
    repository: BuyGoldNavigator, orderId: String, onSessionAction: () -> Unit,
    onRefreshAction: () -> Unit, onErrorAction: String?, onSessionSaveAction: Float,
    onSessionSavedAction: Long, onDataFetchedAction: Int?, onDataLoadedAction: Boolean?,
    onSessionLoadedAction: (Throwable) -> Unit) {
    repository.sessionUseCase.getSession(orderId).collectUnwrapped(
        onLoading = {
            onBuyGoldDataLoading(repository, onSessionAction)
        },
        onSuccess = { data ->
            handleBuyGoldData(repository, onRefreshAction, onErrorAction, onSessionSaveAction, orderId, onSessionSavedAction, onDataFetchedAction, onDataLoadedAction, data)
        },
        onError = { errorMessage, errorCode ->
            handleBuyGoldDataError(repository, onSessionLoadedAction, errorMessage, errorCode)
        }
    )
    // Runs once the session flow has completed.
    SwitchDispatcherCoroutine(repository, onRefreshAction)
}
