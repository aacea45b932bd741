package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

// Hides the progress bar when a request fails
internal suspend fun PaymentPageFragment.onRequestError(errorMessage: String?, errorCode: String?) {
    // Only the progress bar is affected here. The message and code are not shown.
    dismissProgressBar()
}

// Hides the progress bar when a request finishes without data
internal suspend fun PaymentPageFragment.onRequestCompleted() {
    // Only the progress bar is affected here.
    dismissProgressBar()
}
