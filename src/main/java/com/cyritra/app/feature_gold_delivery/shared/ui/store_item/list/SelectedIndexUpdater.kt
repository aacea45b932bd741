/*
 * Publishes the chosen index to collectors of selectedIndexFlow.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

internal suspend fun DeliveryAddressViewModel.updateSelectedIndex(index: Int) {
    selectedIndexFlow.emit(index)
}
