package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class ResumedLifecycleCoroutine(private val fragment: BuyGoldV2Fragment) {
    /**
     * Collects the apply-coupon flow through NetworkFlowUtils.collectResponse while the fragment
     * is RESUMED. It uses the fragment's success, error and base callbacks, and a trailing lambda
     * that turns off the UI loader. repeatOnLifecycle cancels collection when the fragment drops
     * below RESUMED and restarts it on the next resume.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NetworkFlowUtils.collectResponse(
                flow = FlowConverter.asCommonFlow(fragment.buyGoldViewModel.couponState.applyCouponFlow),
                baseFragmentCallback = BaseFragmentCallback(fragment),
                onSuccess = ApplyCouponResponseHandler(fragment),
                onError = FragmentEffectCoroutine(fragment)
            ) {
                fragment.updateUiLoader(false)
            }
        }
    }
}
