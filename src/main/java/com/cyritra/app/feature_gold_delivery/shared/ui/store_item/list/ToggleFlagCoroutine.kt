/*
 * Flips the view model's boolean flag state; two calls restore its original value.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class ToggleFlagCoroutine(
    private val viewModel: DeliveryAddressViewModel,
) {
    suspend operator fun invoke() {
        viewModel.flag.value = !viewModel.flag.value
    }
}
