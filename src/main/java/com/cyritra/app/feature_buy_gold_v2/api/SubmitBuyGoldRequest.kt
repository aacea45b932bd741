/*
 * Signals that the buy-gold intent is ready and then saves the order session through the
 * navigator. It builds a BuyGoldConfig from the response's intro metadata, the karat rate and the
 * extra intro metadata, encodes it with networkJson and URL-encodes it as the intent. The response
 * itself is encoded the same way as responseData, while its raw object and metaDataIntro are also
 * passed separately.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.internal.library.jar_core_network.api.util.networkJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable

internal class SubmitBuyGoldRequest(
    private val onIntentReady: HomeActivityCallback,
    private val buyGoldNavigator: BuyGoldNavigator,
    private val orderCreateResponse: BuyGoldResponse?,
    private val karatRate: Float,
    private val introDetailsMeta: String?,
    private val userId: String?,
    private val amount: Long,
    private val count: Int?,
    private val retry: Boolean?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The callback fires before any encoding or saving, so it has already run if toJsonString
        // or saveSession throws afterwards.
        onIntentReady.invoke()
        val intent = BuyGoldConfig(
            metaDataIntro = orderCreateResponse?.metaDataIntro,
            karatRate = karatRate,
            introDetailsMeta = introDetailsMeta
        ).toJsonString()

        (buyGoldNavigator)
            .saveSession(
                response = orderCreateResponse,
                intent = intent,
                userId = userId,
                amount = amount,
                responseData = orderCreateResponse.toJsonString(),
                metaDataIntro = orderCreateResponse?.metaDataIntro,
                count = count,
                retry = retry
            )
    }

    /**
     * When orderCreateResponse is null, metaDataIntro is null in the config, and the JSON is
     * URL-encoded as one string.
     */
    private fun BuyGoldConfig.toJsonString(): String {
        return encodeUrl(
            networkJson.encodeToString(BuyGoldConfig.serializer(), this)
        )
    }

    // A missing response is encoded as JSON null.
    private fun BuyGoldResponse?.toJsonString(): String {
        // The nullable serializer accepts a null receiver, so a null response still yields an
        // encoded string rather than an exception.
        return encodeUrl(
            networkJson.encodeToString(BuyGoldResponse.serializer().nullable, this)
        )
    }
}
