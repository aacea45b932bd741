/*
 * Fetches coupon codes through the lazily held use case and passes the result to separate success
 * and error handlers.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchCouponCodes
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

public suspend fun HomeFeedViewModel.collectCoupons() {
    fetchCouponCodes(this.couponCodeLazy.value, null).collectResult(onSuccess = KycFailureHandler(this, null), onError = DropTextView(this, null, 1))
}
