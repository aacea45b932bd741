/*
 * Exposes the current buy gold price as a single state flow. On creation it sets a user lifecycle
 * preference and requests a buy price refresh. It then combines the price flow with the rate flow
 * in the given scope. Every combined emission is rebuilt into one price state, with defaults
 * filled in for missing fields.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class BuyGoldViewModel3(goldPriceFlow: GoldPriceManager,val analyticsApi: AnalyticsApi,prefs: PreferencesApi,coroutineScope: CoroutineScope) {
    /**
     * This holds a NONE status until the first combined emission arrives.
     */
    val stateFlow = MutableStateFlow(RestClientResult<GoldPriceState>(RestClientResult.Status.NONE))

    init { prefs.setUserLifeCycleMandate("Onb_GrowthCrosssell");goldPriceFlow.refreshGoldPrice(goldPriceType = GoldPriceType.BUY)
        // Combines the gold price and rate flows for the lifetime of the given scope
        combine(goldPriceFlow.goldPriceFlow,goldPriceFlow.rateFlow) { goldPrice, millisLeft ->
            val result = goldPrice as? RestClientResult<*>
            // An unexpected result type or payload leaves the response null, so every price field
            // falls back to its default.
            val response = result?.data as? FetchCurrentGoldPriceResponse
            // The state is always wrapped as success, even when the underlying result failed; its
            // message and status name are carried inside the state instead.
            stateFlow.value = RestClientResult.success(GoldPriceState(
                rateId = response?.rateId ?: "",
                rateValidity = response?.rateValidity ?: "",
                goldPrice = response?.price.orZero(),
                millisLeft = millisLeft.orZero(),
                validityInSeconds = response?.validityInSeconds ?: 0L,
                isPriceDrop = response?.isPriceDrop.orFalse(),
                errorMessage = result?.message,
                apiStatus = result?.status?.name
            ))
        }.launchIn(coroutineScope)
    }
}
