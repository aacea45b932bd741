/*
 * On a SUCCESS result, launches two independent coroutines in the view model's scope. One builds
 * an ObserveVolumesCoroutine with the view model and the other a CollectWishlistLambda. Any other
 * status does nothing.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

private fun StoreItemViewModel2.onCartResult(data: NetworkResult<Any>) {
    if (data.status == RestClientResult.Status.SUCCESS) {
        scope.launch { ObserveVolumesCoroutine(this@onCartResult) }
        scope.launch { CollectWishlistLambda(this@onCartResult) }
    }
}
