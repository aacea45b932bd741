/*
 * Waits one second, then sets isRefreshedNeeded true; cancellation during the delay leaves it
 * unchanged.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedFlagCoroutine(
    isRefreshedNeeded: MutableState<Boolean>
) {
    delay(1000)
    isRefreshedNeeded.value = true
}
