/*
 * Collects the view model's cartState flow and hands each successful pincode check response to a
 * new PincodeCheckResultHandler; no loading or error handlers are passed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class PinCodeFlowCollector(private val fragment: StoreItemDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.cartState.toCommonFlow().collectWithHandlers(
            onSuccess = { PincodeCheckResultHandler(it, fragment).handle() }
        )
    }
}
