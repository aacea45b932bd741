/*
 * Observes the view model's cart flow while the fragment's view exists, and sends loading, success
 * and error results to their callbacks.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class CartCreatedLauncher(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts collection each time the view lifecycle reaches CREATED and
        // cancels it when the view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Each callback object is built anew per call, and kind 0 selects the cart branch of
            // NetworkErrorHandler.
            NetworkFlowUtils.collectUnwrapped(
                FlowConverter.asCommonFlow(fragment.viewModel.cartFlow),
                { CartLoadingCallback(fragment)() },
                { CartSuccessCallback(fragment)(it) },
                { errorMessage, errorCode -> NetworkErrorHandler(fragment, 0)(errorMessage, errorCode) }
            )
        }
    }
}
