/*
 * Drives the order details screen from the view model's itemsState. The orderDetailObserver
 * function collects that state through NetworkFlowUtils.collectFlows, and each success hands the
 * response to bindOrderDetails. That function fills the title, order id and tracker bar, and shows
 * a one-row label and value list.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.core_ui.label_and_value.LabelAndValueAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.lang.ref.WeakReference

/**
 * Shows the order's details while the screen is started: the progress bar while they load, then
 * what the order holds, its id and payment state, and its value (amount and weight) as a row; an error is
 * shown on the screen's root.
 */
suspend fun orderDetailObserver(fragment: CartOrderDetailsFragment, root: WeakReference<View>) {
    // This call suspends until the fragment's lifecycle is destroyed. It restarts the collection
    // each time the fragment reaches STARTED and cancels it when the fragment stops.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The root is read through the weak reference only when an error arrives, so the snackbar
        // is skipped once that view is gone.
        NetworkFlowUtils.collectFlows(
            fragment.getViewModel().itemsState,
            onLoading = { fragment.showProgressBar() },
            onSuccess = { response ->
                fragment.dismissProgressBar()
                response.data?.let { bindOrderDetails(fragment, it) }
            },
            onError = { message, _ ->
                fragment.dismissProgressBar()
                root.get()?.let { message.snackBar(it) }
            }
        )
    }
}

/**
 * Runs on every success emission and rebuilds the whole list each time.
 */
private fun bindOrderDetails(fragment: CartOrderDetailsFragment, details: OrderStatusAPIResponse) {
    // The title and amounts come from orderState when it exists and from paymentState otherwise.
    // With neither, nothing is bound, and the progress bar stays dismissed.
    val order = details.orderState ?: details.paymentState ?: return
    val binding = fragment.binding
    binding.tvName.text = order.title
    // An order without its own id shows the id the screen was opened with.
    binding.descText.text = fragment.getString(GoldDeliveryStringIds.order_id, order.orderId ?: fragment.getArgs().orderId)
    // The tracker bar shows the payment's state.
    binding.trackerBarTv.text = details.paymentState?.title
    // The group is made visible even when paymentState is null, which leaves the tracker text
    // empty.
    binding.trackerBarGroup.isVisible = true
    // The list always holds exactly one row: the amount formatted with formatAmount(2), followed
    // by the weight in brackets. A missing amount or volume is shown as zero.
    val rows = buildList {
        add(
            LabelAndValue(
                fragment.getString(GoldDeliveryStringIds.total_value),
                fragment.getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, order.totalAmount.orZero().formatAmount(2)) +
                    " (" + fragment.getString(GoldDeliveryStringIds.feature_gold_delivery_n_double_gm, order.volume.orZero().toString()) + ")"
            )
        )
    }
    // The row click callback is empty, so taps on rows do nothing.
    val adapter = LabelAndValueAdapter { }
    // A new layout manager and adapter replace any set by an earlier emission.
    binding.cartMyDetail.orderDetailsRv.layoutManager = LinearLayoutManager(fragment.requireContext())
    binding.cartMyDetail.orderDetailsRv.adapter = adapter
    adapter.submitList(rows)
}
