/*
 * Loads the buy-gold summary for a given source and sends the resulting flow's events to handler
 * lambdas built on the navigator. The source string is passed both to the summary load and to the
 * submit-request builder, and mainSsbSymbol feeds both the request handler and the completion
 * handler.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import androidx.compose.foundation.gestures.o
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature.home.ui.activity.StringCallback
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend fun BuyGoldNavigator.loadBuyGoldData(
    showSSB: String,
    appNavigatorSymbol: HomeActivityCallback,
    mainSsbSymbol: HomeActivityCallback,
    currentOfferingSymbol: Float,
    paymentFlowSymbol: String,
    buyGoldSsbSymbol: Long,
    ssbBuyGoldSource: Int?,
    appNavigatorSource: Boolean?,
    offeringNativeSymbol: StringCallback
) {
    // The handlers are passed by position, so their order must match what collectWithHandlers
    // expects. Only the completion handler is named.
    sessionUseCase.loadBuyGoldSummary(source = showSSB).collectWithHandlers(
        launchCallbackOnIo(appNavigatorSymbol),
        launchSubmitBuyGoldRequest(
            mainSsbSymbol,
            currentOfferingSymbol,
            paymentFlowSymbol,
            showSSB,
            buyGoldSsbSymbol,
            ssbBuyGoldSource,
            appNavigatorSource,
        ),
        o(this, offeringNativeSymbol, null, 7),
        onComplete = launchCallbackOnIoSecond(mainSsbSymbol),
    )
}
