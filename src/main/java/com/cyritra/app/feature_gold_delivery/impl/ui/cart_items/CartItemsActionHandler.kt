/*
 * Acts as a single click callback for several screens: the constructor index picks a branch, and
 * each branch casts the stored target and payload to the types it expects and performs that
 * screen's action. The value passed to invoke is read only by the clipboard branch; the others act
 * on the payload captured at construction. A mismatched index, target or payload type ends in a
 * ClassCastException.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.copyToClipBoard
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.extension.showFloatingNudge
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailsFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add.CartItemsAddFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessArgs
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.MyOrdersAdapter
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.MyOrdersViewHolder
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryStoreItemEvent
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel2
import com.cyritra.app.feature_one_time_payments_common.shared.DeliverOrderDetails
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_transaction.shared.domain.model.NewTransactionDetails

class CartItemsActionHandler(
    val target: BaseFragment2,
    val payload: Any?,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> (target as CartItemViewHolder).onDeleteClick(payload as CartItemData)
            1 -> {
                (value as? String)?.let {
                    val fragment = target as CartOrderDetailsFragment
                    val context = fragment.context
                    // The copy needs a context and is skipped when there is none, but the nudge
                    // below is shown regardless of this check.
                    if (context != null) {
                        // Prefer the order id from the transaction headers over the clicked text
                        copyToClipBoard(
                            context,
                            (payload as NewTransactionDetails).headers?.orderId ?: it
                        )
                    }
                    showFloatingNudge(
                        fragment.getString(R.string.copied_to_clipboard),
                        fragment.binding.root,
                        yOffset = -4.dp.toFloat()
                    )
                }
            }
            2 -> {
                val fragment = target as CompletePaymentFragment
                val state = fragment.vm
                val str = payload as ManualPaymentStatus
                var failureReason: String? = null
                // Stays null when no place-order request exists, and that null is handed to
                // buildPaymentParams.
                fragment.placeOrderRequest.let { failureReason = it?.orderId }
                val str2 = str
                val map = GoldDeliveryViewModel2.buildPaymentParams(failureReason)
                // The returned map must be mutable; the status name is added under this key before
                // tracking, and the event is sent before navigation leaves the screen.
                map["Go to cart"] = str2.name
                state.criticalActionCardsUseCase.trackEventWithRestriction(
                    "ClickButton_Checkout_GoldDelivery",
                    map
                )
                fragment.navigateToCart()
            }
            3 -> {
                val fragment = target as CartItemsAddFragment
                val viewModel = fragment.viewModel
                val data = payload as CartItemData
                val request = AddItemCartRequest(
                    amount = data.amount,
                    quantity = data.quantityText?.toIntOrNull(),
                    volume = data.volume,
                    label = fragment.args.cartItem.label,
                    provider = data.provider
                )
                viewModel.addItemToCart(request)
            }
            4 -> {
                val details = payload as DeliverOrderDetails
                val fragment = target as CartSuccessFragment
                // Each field falls back when the details lack it: the order id from the fragment
                // args, the source type to ASSET_DELIVERY, the transaction id to an empty string.
                val orderId = details.orderId ?: fragment.args.orderId
                val assetSourceType = details.assetSourceType ?: "ASSET_DELIVERY"
                val assetTxnId = details.assetTxnId ?: ""
                with(fragment) {
                    navigateTo(
                        CartSuccessArgs(orderId, assetSourceType, assetTxnId),
                        popUpTo = R.id.deliveryStoreItemListFragment,
                        inclusive = false
                    )
                }
            }
            5 -> {
                val fragment = target as DeliveryStoreItemListFragment
                // The cart-click analytics event is posted before navigating to the cart bottom
                // sheet, which receives the cart data as its argument.
                fragment.viewModel.postAnalyticsEvent(DeliveryStoreItemEvent.CART_CLICKED, null)
                val data = payload as CartAPIData
                with(fragment) {
                    navigateTo(ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet(data))
                }
            }
            else -> {
                (target as MyOrdersViewHolder).transactionData?.let {
                    (payload as MyOrdersAdapter).onTransactionSelected.invoke(it)
                }
            }
        }
    }
}
