/*
 * Holds an AnalyticsApi client as a public property, created alongside a coroutine scope passed at
 * construction.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CouponCodeAnalyticsTracker(
    selector: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi,
)
