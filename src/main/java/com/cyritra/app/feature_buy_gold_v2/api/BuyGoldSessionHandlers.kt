package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import timber.log.Timber

/**
 * Handlers for the session flows of BuyGoldNavigator. Every outcome ends in a saved session, so the
 * navigator always navigates; the entry type tells the screen how the session was obtained.
 */

private fun BuyGoldResponse?.encodeSessionData(): String =
    AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldResponse.serializer().nullable, this))

/** A session was fetched within the timeout: its screen type and intro data drive the navigation. */
internal suspend fun handleBuyGoldState(
    coroutineScope: CoroutineScope,
    navigator: BuyGoldNavigator,
    buyGoldFlowContext: String,
    timestamp: Long,
    data: BuyGoldResponse
) {
    val encoded = BuyGoldNavigator.encodeSession(BuyGoldSessionEntryType.API_SUCCESS, data.introData)
    navigator.saveSession(data, encoded, buyGoldFlowContext, timestamp, data.encodeSessionData(), data.introData)
}

/** The session call failed: the screen still opens, marked API_FAILED. */
internal suspend fun handleBuyGoldStateError(
    navigator: BuyGoldNavigator,
    buyGoldFlowContext: String,
    timestamp: Long,
    errorMessage: String,
    errorCode: String?
) {
    Timber.d("Buy gold session failed: $errorMessage ($errorCode)")
    navigator.createAndSaveSession(BuyGoldNavigator.encodeSession(BuyGoldSessionEntryType.API_FAILED), buyGoldFlowContext, timestamp)
}

/** The session call succeeded without data: the screen opens, marked API_SUCCESS_NULL_DATA. */
internal suspend fun onBuyGoldStateCollected(
    navigator: BuyGoldNavigator,
    buyGoldFlowContext: String,
    timestamp: Long
) {
    navigator.createAndSaveSession(
        BuyGoldNavigator.encodeSession(BuyGoldSessionEntryType.API_SUCCESS_NULL_DATA),
        buyGoldFlowContext,
        timestamp
    )
}

/** Tells the caller, on the main dispatcher, that the session is loading. */
internal suspend fun onBuyGoldDataLoading(navigator: BuyGoldNavigator, onLoading: () -> Unit) {
    withContext(navigator.dispatcherProvider.main) {
        onLoading.invoke()
    }
}

/**
 * Opens the buy gold screen for the loaded session with the given data and amount; the caller's
 * success callback runs once the flow completes (LoadBuyGoldDataCoroutine).
 */
internal suspend fun handleBuyGoldData(
    navigator: BuyGoldNavigator,
    onSuccess: () -> Unit,
    data: String?,
    amount: Float,
    buyGoldFlowContext: String,
    timestamp: Long,
    pageIndex: Int?,
    flag: Boolean?,
    session: BuyGoldResponse
) {
    val config = BuyGoldConfig(
        sessionEntryType = BuyGoldSessionEntryType.API_SUCCESS,
        data = data?.let { AppUtils.encodeToUrl(it) },
        buyGoldFlowContext = buyGoldFlowContext,
        displayAmount = amount,
        introData = session.introData
    )
    navigator.saveSession(
        session,
        AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldConfig.serializer(), config)),
        buyGoldFlowContext,
        timestamp,
        session.encodeSessionData(),
        session.introData,
        pageIndex,
        flag
    )
}

/** Hands the failure to the caller on the main dispatcher. */
internal suspend fun handleBuyGoldDataError(
    navigator: BuyGoldNavigator,
    onError: (Throwable) -> Unit,
    errorMessage: String,
    errorCode: String?
) {
    withContext(navigator.dispatcherProvider.main) {
        onError.invoke(Exception("$errorMessage ($errorCode)"))
    }
}
