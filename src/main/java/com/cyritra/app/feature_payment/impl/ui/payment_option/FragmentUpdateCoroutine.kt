package com.cyritra.app.feature_payment.impl.ui.payment_option

/**
 * Handle fragment update coroutine.
 */
internal suspend fun PaymentOptionPageFragment.FragmentUpdateCoroutine() {
    // Used as onFinally, so the screen refreshes after success and after failure.
    updateScreen()
}
