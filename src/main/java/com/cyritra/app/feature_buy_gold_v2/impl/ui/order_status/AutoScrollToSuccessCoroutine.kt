/*
 * Waits the given delay, logs an auto-scroll analytics event through the fragment's view model,
 * then scrolls the success scroll view down.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.core_ui.extension.scrollDown
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldSuccessBinding
import kotlinx.coroutines.delay

suspend fun OrderStatusFragmentV2.AutoScrollToSuccessCoroutine(
    delayTime: Long,
    binding: BuyGoldSuccessBinding,
) {
    delay(delayTime)
    vm.analyticsApi.trackEvent(
        eventName = "AutoScrolled_Success_Screen",
    )
    binding.successScrollView.scrollDown()
}
