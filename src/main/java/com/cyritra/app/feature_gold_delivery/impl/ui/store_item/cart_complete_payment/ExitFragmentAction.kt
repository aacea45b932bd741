package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

// Loading handler for the initiate-payment flow.
class ExitFragmentAction(private val fragment: CompletePaymentFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        // Runs on every loading emission, so repeated loading states re-apply the dim.
        fragment.applyBottomSheetDim()
    }
}
