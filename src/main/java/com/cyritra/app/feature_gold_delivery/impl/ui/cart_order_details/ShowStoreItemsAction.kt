/*
 * Hides the progress bar, then navigates with the store cart action, the store item list fragment
 * id and two false flags. combineOrderFlowsJob calls it from its last callback.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

suspend fun showStoreItemsAction(
    fragment: CartOrderDetailsFragment
) {
    fragment.dismissProgressBar()
    fragment.navigateWithOptions(
        fragment,
        ActionToDeliveryStoreCartFragment(),
        false,
        GoldDeliveryIds.deliveryStoreItemListFragment,
        false,
    )
}
