/*
 * Supplies the order status screen's no-argument callbacks, chosen by type. Type 0 decodes the
 * order status model from the navigation arguments, type 1 returns the view model instance, and
 * type 2 records go_to_home and goes home.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Shared no-argument callbacks of [OrderStatusFragmentV2], selected by [type].
 */
class OrderStatusLambda(
    val fragment: OrderStatusFragmentV2,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // throws while the injected serializer is not set yet
                fragment.serializer
                // The argument is URL-decoded before JSON parsing. The nullable wrapper makes a
                // JSON null decode to a null model instead of failing.
                val modelString = AppUtils.decodeUrl(fragment.args.orderStatusModelString)
                val json = NetworkFlowUtils.json
                json.decodeFromString(nullable(OrderStatusModel.serializer()), modelString)
            }
            1 -> fragment.viewModel.getInstance()
            2 -> {
                fragment.getOrderStatusViewModel().trackButtonClick("go_to_home")
                fragment.goToHome()
                Unit
            }
            else -> {
                fragment.getOrderStatusViewModel().trackGoalAction("", "cross")
                Unit
            }
        }
    }
}
