package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryTransactionState
import com.cyritra.app.feature_one_time_payments_common.shared.DeliverProductResponse
import kotlinx.coroutines.delay

/**
 * After a short delay, navigates on with the delivery details of the payment status,
 * if there are any.
 */
internal suspend fun CompletePaymentFragment.navigateToDelivery(paymentStatusResponse: GoldDeliveryTransactionState?) {
    // The screen waits 1.5 seconds before moving on. If the coroutine is cancelled during the
    // delay, navigation never happens.
    delay(1500L)
    // Without delivery details, the screen stays where it is.
    val deliveryData = paymentStatusResponse?.goldDeliveryResponse(args.orderId) ?: return
    // The order status carries no payment date, method or payer VPA.
    val direction = ActionCompletePaymentFragmentToCartSuccessFragment(
        orderId = args.orderId,
        paymentDate = null,
        paymentMethod = null,
        payerVpa = null,
        deliveryProductResponse = deliveryData,
    )
    // The complete-payment destination is passed with what looks like a pop flag, which would
    // remove this screen from the back stack.
    navigateWithOptions(this, direction, false, GoldDeliveryIds.completePaymentFragment, true)
}

/** The paid order as the success screen shows it; the order looked up as [orderId] when it names none. */
internal fun GoldDeliveryTransactionState.goldDeliveryResponse(orderId: String) = DeliverProductResponse(
    orderId = this.orderId ?: orderId,
    amount = totalAmount ?: amount,
    volume = volume,
    status = status,
    title = title,
    assetTxnId = assetTxnId,
    assetSourceType = assetSourceType,
)
