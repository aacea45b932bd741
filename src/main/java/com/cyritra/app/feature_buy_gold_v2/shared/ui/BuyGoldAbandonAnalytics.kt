/*
 * Holds the buy-gold abandon use case, an analytics client and an optional coroutine scope, plus a
 * shared flow for abandon data. It routes tracking calls to the restricted tracking path when
 * parameters are given, and to plain tracking otherwise.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldAbandonData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class BuyGoldAbandonAnalytics(
    internal val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope?,
) {
    /**
     * Created with no replay and no buffer, so an emit suspends until current subscribers take the
     * value, and a value emitted with no subscribers is lost.
     */
    val abandonDataFlow = MutableSharedFlow<BuyGoldAbandonData>()


    fun trackEvent(
        eventName: String,
        eventParams: MutableMap<String, Any?>?
    ) {
        // An empty but non-null map still takes the restricted path; only a null map falls back to
        // the parameterless trackEvent.
        eventParams
            ?.let { analyticsApi.trackEventWithRestriction(eventName, it) }
            ?: analyticsApi.trackEvent(eventName)
    }
}
