/*
 * Collects the shared view model's events whenever the fragment is at least CREATED, handing
 * NetworkFlowUtils.collectFlow one handler that runs FragmentLoadCoroutine, one that binds each
 * coupon through CouponDetailsBindCoroutine, and a two-argument handler that does nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun startCouponDetailsLifecycle(fragment: CouponDetailsFragment) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below CREATED and restarts it
    // on return, suspending until DESTROYED.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        NetworkFlowUtils.collectFlow(
            fragment.sharedViewModel.events.toCommonFlow(),
            { FragmentLoadCoroutine(fragment)() },
            { coupon -> CouponDetailsBindCoroutine(coupon, fragment)() },
            { _, _ ->
            }
        )
    }
}
