/*
 * Turns the view model's cartFlow into a forwarding state flow and collects it with two handlers,
 * CreatedStateCollector and PinCodeEligibilityUpdater, by way of collectWithHandlers.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class CreatedStateAction(private val fragment: CartDetailFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.cartFlow.toForwardingStateFlow()
            .collectWithHandlers(
                CreatedStateCollector(fragment),
                PinCodeEligibilityUpdater(fragment)
            )
    }
}
