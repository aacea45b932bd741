/*
 * Starts a coupon list refresh for each non-null coupon response and ignores null ones.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import kotlinx.coroutines.launch

internal suspend fun CouponListCollectSuspend(data: CouponCodeResponse?, fragment: CouponListPageFragment) {
    if (data != null) {
        // The previous job is cancelled first, so only the latest response's refresh keeps
        // running.
        fragment.coroutineJob?.cancel()
        fragment.coroutineJob = fragment.uiScope.launch {
            CouponListRefreshSuspend(fragment)
        }
    }
}
