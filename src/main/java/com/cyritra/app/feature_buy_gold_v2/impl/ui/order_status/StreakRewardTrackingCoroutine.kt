/*
 * Waits two seconds, marks the streak card as shown, then logs an analytics event for the one-time
 * payment with the current streak day and whether a reward was won.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import kotlinx.coroutines.delay

suspend fun OrderStatusFragmentV2.StreakRewardTrackingCoroutine(shownState: MutableState<Boolean>) {
        delay(2000L)
        shownState.value = true
        vm.analyticsApi.trackEvent(
            eventName = "Streaks_SuccessScreenCardShown",
            properties = mapOf(
                "txnType" to "OneTimePayment",
                "current_day" to e_2.S(
                    vm.orderState.value.data?.data?.streaksData?.startCard?.let { 1 }
                        ?: vm.orderState.value.data?.data?.streaksData?.progressCard?.steps?.find { it.isCurrentDay == true }?.step?.inc()
                ),
                "Reward Won" to (vm.orderState.value.data?.data?.streaksData?.progressCard?.steps?.find { it.isCurrentDay == true }?.claimView?.scratchCardView != null)
            )
        )
}
