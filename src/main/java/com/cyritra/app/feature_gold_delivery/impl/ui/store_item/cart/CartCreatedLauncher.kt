package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class CartCreatedLauncher(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection restarts each time the view reaches CREATED and stops when it drops below, so
        // callbacks never touch a destroyed view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NetworkFlowUtils.collectUnwrapped(
                fragment.viewModel.cartFlow.toCommonFlow(),
                { CartLoadingCallback(fragment)() },
                { CartSuccessCallback(fragment)(it) },
                { errorMessage, errorCode -> NetworkErrorHandler(fragment, 0)(errorMessage, errorCode) }
            )
        }
    }
}
