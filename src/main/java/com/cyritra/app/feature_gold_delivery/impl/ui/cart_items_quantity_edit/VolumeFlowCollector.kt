/*
 * Forwards the store item list view model's couponCode flow to the fragment's root layout as
 * messages; unlike the resumed collector, it has no lifecycle gating and runs as long as the
 * calling coroutine.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartQuantityEditItemsBinding
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

// Shows each emitted message on the root layout, shifted up by 4dp
suspend fun VolumeFlowCollector(fragment: CartItemsQuantityEditFragment) {
    FlowConverter.toForwardingFlow(fragment.getStoreItemListViewModel().couponCode).collectLatest { orderId ->
        ViewExtensions.showMessage(
            orderId,
            (fragment.getBinding() as FragmentCartQuantityEditItemsBinding).root,
            translationY = -AppUtils.dpToPx(4).toFloat(),
        )
    }
}
