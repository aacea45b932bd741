/*
 * Keeps the quantity-edit fragment observing its view model's cart state while it is resumed. It
 * hands each loading, success and error result to a separate callback object bound to the
 * fragment.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddAddressFlowCallback
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowExtensions

/** Runs [collectStoreItemList] each time [fragment] reaches the RESUMED state. */
suspend fun launchWhenResumed(fragment: CartItemsQuantityEditFragment) {
    // repeatOnLifecycle cancels the block when the fragment drops below RESUMED and starts it
    // again on the next resume, so collection restarts on every resume.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectStoreItemList(fragment)
    }
}

/** Collects the store item list state of [fragment]. */
suspend fun collectStoreItemList(fragment: CartItemsQuantityEditFragment) {
    val cartFlow = FlowConverter.toCommonFlow(fragment.getStoreItemListViewModel().cartFlow)
    val loadingCallback = QuantityEditLoadingCallback(fragment, null)
    val successCallback = QuantityEditSuccessCallback(fragment, null)
    val errorCallback = AddAddressFlowCallback(fragment, null, 1)
    // The three callbacks are handed to collect together with a null final argument.
    NetworkFlowExtensions.collect(cartFlow, loadingCallback, successCallback, errorCallback, null)
}
