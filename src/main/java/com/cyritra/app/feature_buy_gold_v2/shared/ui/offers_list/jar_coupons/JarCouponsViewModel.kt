/*
 * Sends coupon-click analytics and fetches coupon codes in the supplied scope, relaying every
 * fetch result to subscribers of events.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons

import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JarCouponsViewModel (
    private val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) 
{
    /**
     * Created with no replay or buffer, so emit suspends until current subscribers take each
     * value. A value emitted with no subscriber is lost.
     */
    private val _events = MutableSharedFlow<RestClientResult<JarCouponResponse>>()
    val events = _events.asSharedFlow()

    fun trackCouponClick(
        couponTitle: String,
        couponCode: String?,
        cta: String,
        brand: String?
    ) {
        // Event name, Tab and Screen are fixed. A null brand or coupon code is sent as a null
        // value.
        analyticsApi.trackEvent(
            eventName = "ClickedButtonRewardsSection",
            properties = mapOf(
                "Tab" to "Nimbus",
                "CTA" to cta,
                "Screen" to "Offer List",
                "Title" to couponTitle,
                "Brand" to brand,
                "Coupon" to couponCode
            )
        )
    }

    fun fetchCouponCode(couponId: String) {
        // Each call starts its own coroutine, and earlier calls are not cancelled. Cancelling
        // scope stops all of them.
        scope.launch {
            // collectLatest cancels a pending emit when the use case produces a newer result, so
            // slow subscribers may miss intermediate values.
            fetchCouponCodeUseCase.executeCoupon(couponId).collectLatest {
                _events.emit(it)
            }
        }
    }

}
