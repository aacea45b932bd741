/*
 * Collects the delete view model's state, showing a loader while work runs and hiding it on every
 * outcome.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun CartItemsDeleteFragment.observeDeleteState() {


    // Both success paths refresh the delivery address view model and navigate back, and only the
    // empty-result path also calls dismiss. Errors go to handleFailure and stay on screen.
    deleteItemViewModel.state.toCommonFlow().collectWithHandlers(
        showLoader = {
            showLoader()
        },
        onSuccess = {
            hideLoader()
            deliveryAddressViewModel.refresh(Unit)
            this.activity?.onBackPressed()
        },
        onError = {
            hideLoader()
            handleFailure(it)
        }, onSuccessWithEmptyResult = {
            hideLoader()
            deliveryAddressViewModel.refresh(Unit)
            this.activity?.onBackPressed()
            dismiss()
        })
}
