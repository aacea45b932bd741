package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

// Loading handler for the payment status flow.
class ExitFragmentOnErrorAction(private val fragment: CompletePaymentFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        // Same dim as the initiate flow's loading state, so both flows look alike while pending.
        fragment.applyBottomSheetDim()
    }
}
