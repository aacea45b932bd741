/*
 * Calls the cart repository's updateCart with an empty first argument, the stored id and 2, and
 * returns its result unchanged.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class InfoPageCompanion(
    private val viewModel: FormViewModel,
    private val id: String,
) {
    suspend fun invoke(): Any? {
        return viewModel.updateCartUseCase.repository.updateCart("", id, 2)
    }
}
