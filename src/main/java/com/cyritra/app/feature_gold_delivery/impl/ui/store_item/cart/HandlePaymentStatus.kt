/*
 * Builds a deep-link string for the complete-payment route from the order id, the serialized
 * payment status and the view model's place-order request, then passes it to c.U with a
 * destination id. The work runs on the main dispatcher. It ends by dismissing the loader only when
 * the fragment is ready and at least resumed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.withContext

/** Opens the complete-payment screen for the order and hides the loader if the fragment is still resumed. */
internal suspend fun CartDetailFragment.handlePaymentStatus(
  initiatePaymentResponse: InitiatePaymentResponse,
  paymentStatusResponse: FetchManualPaymentStatusResponse?
) = withContext(dispatcherProvider.main) {
  val orderId = initiatePaymentResponse.orderId.orEmpty()
  // Both serialized payloads are URL-encoded so that characters such as '/' inside them cannot
  // split the URI into extra path segments.
  val encodedPaymentInfo = urlEncode(
    serializer.encodeToString(paymentStatusResponse)
  )
  val placeOrderRequest = viewModel.placeOrderRequest
  val encodedPlaceOrderRequest = urlEncode(
    serializer.encodeToString(placeOrderRequest)
  )
  com.google.accompanist.systemuicontroller.c.U(
    this@handlePaymentStatus,
    this@handlePaymentStatus,
    "android-app://com.cyritra.app/completePaymentFrag/" +
        "$orderId/" +
        "$encodedPaymentInfo/" +
        encodedPlaceOrderRequest,
    false,
    GoldDeliveryIds.deliveryStoreItemListFragment,
    true,
    null,
    50
  )
  if (isReady()) {
    lifecycle.takeIf { it.currentState.isAtLeast(Lifecycle.State.RESUMED) }
      ?.let { dismissLoader() }
  }
}
