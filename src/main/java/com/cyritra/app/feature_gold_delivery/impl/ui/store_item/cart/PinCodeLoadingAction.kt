package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import kotlinx.coroutines.withContext

class PinCodeLoadingAction(private val fragment: CartDetailFragment) {
    // Only the second value is passed on; the first one is ignored.
    suspend operator fun invoke(
        method: String,
        path: String,
    ) {
        // Switches to the main dispatcher before the waiter runs, because it reaches into the
        // fragment and its views.
        withContext(fragment.dispatcherProvider.main) {
            KycVerificationWaiter(fragment, path)()
        }
    }
}
