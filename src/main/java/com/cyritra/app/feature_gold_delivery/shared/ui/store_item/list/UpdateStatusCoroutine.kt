/*
 * Stores a store item detail result in the view model's state as it is, whatever its status,
 * replacing the previous result.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class UpdateStatusCoroutine(
    val rquestVehicleNameUI: StoreItemViewModel2
    ) {
    suspend operator fun invoke(closePackage: RestClientResult<GetStoreItemDetailResponse>) {
      rquestVehicleNameUI.storeItemDetailResult.value = closePackage
    }
}
