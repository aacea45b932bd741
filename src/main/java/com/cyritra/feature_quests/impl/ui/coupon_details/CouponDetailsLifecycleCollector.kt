/*
 * Runs the coupon details collector whenever the fragment is started, cancelling it on stop and
 * rerunning it on restart.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.WeakReference

class CouponDetailsLifecycleCollector(private val fragment: QuestCouponDetailsFragment, private val fragmentReference: WeakReference<View>) {
    suspend fun collect() {
        // This call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CouponDetailsCollector(fragment, fragmentReference)(this)
        }
    }
}
