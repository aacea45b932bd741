/*
 * Waits half a second, then smoothly scrolls the payment page list to the given position.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import kotlinx.coroutines.delay

internal suspend fun DelayedRecyclerScroll(fragment: PaymentPageFragment, position: Int) {
    delay(timeMillis = 500L)
    fragment.binding.rvPaymentPage.smoothScrollToPosition(position)
}
