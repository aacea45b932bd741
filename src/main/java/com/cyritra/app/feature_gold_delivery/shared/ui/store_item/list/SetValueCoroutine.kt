/*
 * Writes the given string into the view model's message state, replacing its previous value.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class SetValueCoroutine(
    private val viewModel: DeliveryAddressViewModel,
    private val value: String,
) {
    suspend operator fun invoke() {
        viewModel.message.value = value
    }
}
