/*
 * On each emission, ignoring its value, checks the current payment CTA state for a price-drop
 * banner not yet shown. If one is found, it tracks the event and starts a countdown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asStateHolder
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import kotlinx.coroutines.flow.FlowCollector

class PriceDropBannerCollector(
    private val fragment: BuyGoldV2Fragment,
    private val bannerConfig: GoldPriceState,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val detail = fragment.getBuyGoldViewModel().run {
            paymentCtaStateFlow.asStateHolder().flow.value.run { response?.data }
        }
        // A missing response or data leaves the banner null, so nothing happens.
        val priceDropBanner = detail?.priceDropBanner
        if (priceDropBanner != null && !priceDropBanner.shown) {
            fragment.getBuyGoldViewModel().analyticsApi.trackEvent("Shown_price_drop_banner_BuyGoldScreen")
            // Seconds become milliseconds here: a validity of 300 starts a 300,000 ms countdown.
            fragment.startAuspiciousCountdown(bannerConfig.validityInSeconds * 1000)
        }
    }
}
