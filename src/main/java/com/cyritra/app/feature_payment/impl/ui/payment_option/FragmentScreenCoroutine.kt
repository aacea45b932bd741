package com.cyritra.app.feature_payment.impl.ui.payment_option

/**
 * Shows the progress bar while the request is loading.
 */
internal suspend fun PaymentOptionPageFragment.FragmentScreenCoroutine() {
    // Used as the loading callback for the lease payment flow.
    showProgressBar()
}
