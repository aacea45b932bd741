package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

// Loading state of the payment status flow.
internal fun showPaymentStatusLoading(fragment: CompletePaymentFragment) {
    // Shown while the status request is in flight. It is hidden again in
    // navigateWithPaymentStatus.
    fragment.showProgressBar()
}
