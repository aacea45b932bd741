package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import androidx.compose.runtime.c1
import kotlinx.coroutines.delay

private suspend fun DelayedFlagCoroutine(
    isRefreshedNeeded: c1<Boolean>
) {
    // Waits one second before the flag is raised.
    delay(1000)
    isRefreshedNeeded.value = true
}
