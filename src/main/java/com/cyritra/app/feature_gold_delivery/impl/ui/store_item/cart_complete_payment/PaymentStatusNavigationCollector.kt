/*
 * Ends the status flow by dismissing the progress bar, then serializing the status and the cart
 * request, URL-encoding each and putting them into a deep link path.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

/**
 * Success state of the payment status flow: opens the payment screen through its deep link,
 * passing the order id and the JSON-encoded status and order request.
 */
internal fun navigateWithPaymentStatus(
    fragment: CompletePaymentFragment,
    initiateResponse: InitiatePaymentResponse,
    response: FetchManualPaymentStatusResponse?,
) {
    fragment.dismissProgressBar()
    // A missing order id leaves an empty path segment, giving
    // "completePaymentFrag//<status>/<cart>".
    val orderId = initiateResponse.orderId ?: ""
    val paymentStatusJson = fragment.serializer.encodeToString(response).encodeUrl()
    val placeOrderRequest = fragment.placeOrderRequest
    // Without a place-order request this stays null, and the string template writes "null" as the
    // last path segment.
    val cartDataJson: String? = if (placeOrderRequest != null) {
        fragment.serializer.encodeToString<GoldDeliveryPlaceOrderDataRequest?>(placeOrderRequest).encodeUrl()
    } else {
        null
    }
    // The link goes to U together with the store item list destination id and further flags.
    com.google.accompanist.systemuicontroller.c.U(
        fragment, fragment,
        "android-app://com.cyritra.app/completePaymentFrag/$orderId/$paymentStatusJson/$cartDataJson", false,
        R.id.deliveryStoreItemListFragment, true, null, 50,
    )
}
