/*
 * Wraps the order status fragment so that invoking it applies the bottom-sheet dim.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

internal class FragmentCloseAction(private val fragment: OrderStatusFragmentV2) {
    fun invoke() {
        fragment.applyBottomSheetDim()
    }
}
