/*
 * Sends one cart item through the holder's update use case and collects results with a
 * StateValueSetter, where a newer emission cancels older handling.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import kotlinx.coroutines.flow.collectLatest

class UpdateCartCoroutine(
    private val holder: StoreItemViewModel,
    private val cartItem: AddItemCartRequest
) {
    suspend operator fun invoke() {
        holder.updateCartUseCase.execute(cartItem).collectLatest(StateValueSetter(holder))
    }
}
