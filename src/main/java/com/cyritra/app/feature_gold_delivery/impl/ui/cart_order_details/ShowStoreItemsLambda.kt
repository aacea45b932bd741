/*
 * Hides the progress bar and navigates the same way as showStoreItemsAction. It ignores the
 * response it receives, so the outcome is the same whatever the response holds, even null.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun showStoreItemsLambda(
    fragment: CartOrderDetailsFragment,
    response: ApiResponse<*>?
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
