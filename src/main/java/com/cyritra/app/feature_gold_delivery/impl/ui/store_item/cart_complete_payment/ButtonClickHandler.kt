/*
 * Wires every button on the payment completion fragment. The constructor's selector fixes which
 * action a click runs: dismiss, navigate to the orders screen, post the order again, or retry
 * placing it. Most of these actions then log a checkout click event built from the payment
 * provider and the view model's latest transaction status.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel2

/**
 * One instance serves one button, because the fragment and selector are fixed at construction and
 * every click runs the same branch.
 */
class ButtonClickHandler(
    private val fragment: CompletePaymentFragment,
    private val selector: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        val f = fragment
        when (selector) {
            0 -> {
                f.dismiss()
                val viewModel = f.vm1
                val provider = f.placeOrderRequest?.paymentProvider
                val params = GoldDeliveryViewModel2.buildEventParams(provider)
                // This reads paymentResult.value. If the result, its data or its transaction state
                // is null, the logged status falls back to the text "Go back".
                val orderStatus = viewModel.paymentResult.value.data?.data
                val status = orderStatus?.transactionState?.status ?: "Go back"
                params["Go to cart"] = status
                viewModel.analyticsApi.postEvent("ClickButton_Checkout_GoldDelivery", params)
            }
            1 -> f.dismiss()
            2 -> f.dismiss()
            3 -> f.dismiss()
            4 -> {
                // Selectors 4 and 5 are identical: each builds the action to the cart orders
                // screen and passes it to T with the store item list destination id. Neither logs
                // analytics.
                val navArgs = ActionOnlyNavDirections(R.id.action_completePaymentFragment_to_cartMyOrdersFragment)
                com.google.accompanist.systemuicontroller.c.T(f, f, navArgs, false, R.id.deliveryStoreItemListFragment, true, 114)
            }
            5 -> {
                val navArgs = ActionOnlyNavDirections(R.id.action_completePaymentFragment_to_cartMyOrdersFragment)
                com.google.accompanist.systemuicontroller.c.T(f, f, navArgs, false, R.id.deliveryStoreItemListFragment, true, 114)
            }
            6 -> {
                // Selector 6 alone leaves the fragment open. It posts the order again with the
                // order id from the navigation arguments before logging.
                f.vm1.postOrder(f.navArgs.orderId)
                val viewModel = f.vm1
                val provider = f.placeOrderRequest?.paymentProvider
                val params = GoldDeliveryViewModel2.buildEventParams(provider)
                val orderStatus = viewModel.paymentResult.value.data?.data
                val status = orderStatus?.transactionState?.status ?: "Go back"
                params["Go back"] = status
                viewModel.analyticsApi.postEvent("ClickButton_Checkout_GoldDelivery", params)
            }
            7 -> {
                f.dismiss()
                val viewModel = f.vm1
                val provider = f.placeOrderRequest?.paymentProvider
                val params = GoldDeliveryViewModel2.buildEventParams(provider)
                val orderStatus = viewModel.paymentResult.value.data?.data
                val status = orderStatus?.transactionState?.status ?: "Go back"
                params["Go back"] = status
                viewModel.analyticsApi.postEvent("ClickButton_Checkout_GoldDelivery", params)
            }
            else -> {
                val viewModel = f.vm1
                val request = f.placeOrderRequest
                // Any unmatched selector retries only when a place-order request exists. The event
                // is sent either way, with a null provider if there is no request.
                if (request != null) {
                    viewModel.placeOrder(request)
                }
                val viewModel2 = f.vm1
                val provider = f.placeOrderRequest?.paymentProvider
                val params = GoldDeliveryViewModel2.buildEventParams(provider)
                val orderStatus = viewModel2.paymentResult.value.data?.data
                val status = orderStatus?.transactionState?.status ?: "Go back"
                params["Retry"] = status
                viewModel2.analyticsApi.postEvent("ClickButton_Checkout_GoldDelivery", params)
            }
        }
    }
}
