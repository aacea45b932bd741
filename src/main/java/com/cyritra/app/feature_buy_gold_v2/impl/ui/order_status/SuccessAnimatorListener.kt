/*
 * Listens to the success animation: its start logs an analytics event, and its end shows the
 * fragment's success details with the stored visibility flag; cancel and repeat do nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.animation.Animator

class SuccessAnimatorListener(
    private val fragment: OrderStatusFragmentV2,
    private val visible: Boolean,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.vm.analyticsApi.trackEvent(
            eventName = "shown_Orderstatus_parent_success_lottie"
        )
    }
    
    override fun onAnimationEnd(animation: Animator) {
        fragment.showSuccessDetails(fragment.successDetails, visible)
    }
    
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
