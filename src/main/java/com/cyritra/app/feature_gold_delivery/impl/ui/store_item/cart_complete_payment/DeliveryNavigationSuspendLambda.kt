package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_gold_delivery.R
import kotlinx.coroutines.delay

/**
 * After a short delay, navigates on with the delivery details of the payment status,
 * if there are any.
 */
internal suspend fun CompletePaymentFragment.navigateToDelivery() {
    // The screen waits 1.5 seconds before moving on. If the coroutine is cancelled during the
    // delay, navigation never happens.
    delay(1500L)
    // Without delivery details, the screen stays where it is.
    val deliveryData = paymentStatusResponse?.goldDeliveryResponse ?: return
    val direction = ActionCompletePaymentFragmentToCartSuccessFragment(
        orderId = navArgs.orderId,
        paymentDate = paymentStatusResponse?.paymentDate,
        paymentMethod = paymentStatusResponse?.paymentMethod,
        payerVpa = paymentStatusResponse?.payerVpa,
        deliveryProductResponse = deliveryData,
    )
    // The complete-payment destination is passed with what looks like a pop flag, which would
    // remove this screen from the back stack.
    navigateWithOptions(this, direction, false, R.id.completePaymentFragment, true)
}
