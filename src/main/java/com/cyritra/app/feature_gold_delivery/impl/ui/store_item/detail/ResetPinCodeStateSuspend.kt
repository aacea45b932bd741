/*
 * Delegates to the view model to reset its pin code state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

suspend fun ResetPinCodeStateSuspend(
    fragment: StoreItemDetailFragment,
    value: Boolean
) {
    fragment.viewModel.resetPinCodeState()
}
