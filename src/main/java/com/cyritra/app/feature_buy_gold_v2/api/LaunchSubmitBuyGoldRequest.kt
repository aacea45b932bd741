/*
 * Receives a BuyGoldResponse and hands it, together with the karat rate, intro metadata, user id,
 * amount, count and retry values captured at construction, to SubmitBuyGoldRequest, which runs on
 * the IO dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.AppCoroutineDispatcher
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import kotlinx.coroutines.withContext

internal class LaunchSubmitBuyGoldRequest(
    private val buyGoldNavigator: BuyGoldNavigator,
    private val onIntentReady: HomeActivityCallback,
    private val karatRate: Float,
    private val introDetailsMeta: String?,
    private val userId: String?,
    private val amount: Long,
    private val count: Int?,
    private val retry: Boolean?
) : suspend (BuyGoldResponse) -> Unit {
    override suspend fun invoke(p1: BuyGoldResponse) {
        // withContext returns only after SubmitBuyGoldRequest's block completes, so the ready
        // callback and the session save finish before invoke returns; the AppCoroutineDispatcher
        // cast throws ClassCastException for any other provider type.
        withContext(
            (buyGoldNavigator.dispatcherProvider as AppCoroutineDispatcher).io(),
            SubmitBuyGoldRequest(
                onIntentReady = onIntentReady,
                buyGoldNavigator = buyGoldNavigator,
                orderCreateResponse = p1,
                karatRate = karatRate,
                introDetailsMeta = introDetailsMeta,
                userId = userId,
                amount = amount,
                count = count,
                retry = retry,
            )
        )
    }
}
