/*
 * Runs the coupon list observation only while the fragment is resumed, cancelling it on pause and
 * restarting it on each resume.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CouponListResumedSuspend(fragment: CouponListPageFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CouponListObserveSuspend(fragment)
    }
}
