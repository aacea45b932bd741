/*
 * Takes the BuyGoldResponse from the session flow's success handler and runs a
 * KycVerificationLoader for it on the IO dispatcher, passing along the request, amount, piece
 * count and retry flag. The constructor's onSuccess callback becomes the loader's onVerified.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import kotlinx.coroutines.withContext

internal class ProcessBuyGoldResult(
    private val buyGoldNavigator: BuyGoldNavigator,
    private val onSuccess: HomeActivityCallback,
    private val buyGoldRequest: BuyGoldRequest,
    private val amount: Long,
    private val count: Int?,
    private val retry: Boolean?
) : suspend (BuyGoldResponse) -> Unit {
    override suspend fun invoke(p1: BuyGoldResponse) {
        // The response arrives as p1 and is passed on as orderCreateResponse, and count is passed
        // under the name pieceCount; invoke suspends until the loader's block returns.
        withContext(
            (buyGoldNavigator.dispatcherProvider as AppCoroutineDispatcher).io(),
            KycVerificationLoader(
                onVerified = onSuccess,
                buyGoldNavigator = buyGoldNavigator,
                buyGoldRequest = buyGoldRequest,
                orderCreateResponse = p1,
                pieceCount = count,
                amount = amount,
                retry = retry,
            )
        )
    }
}
