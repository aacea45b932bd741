package com.cyritra.app.feature_payment.impl.ui.payment_option

import kotlinx.coroutines.delay

/**
 * Scrolls the payment sections to the given position after a short delay.
 */
internal suspend fun PaymentOptionPageFragment.DelayedScrollCoroutine(it: Int) {
    // Waits half a second so the list can lay out before it scrolls.
    delay(500)
    binding.rvPaymentSections.smoothScrollToPosition(it)
}
