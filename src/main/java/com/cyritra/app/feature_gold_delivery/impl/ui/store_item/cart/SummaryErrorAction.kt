/*
 * Renders the cart screen from a cart response. It re-enables checkout and dismisses the loader,
 * then shows either the filled-cart layout with an item count or the empty-cart layout, and
 * finally submits the items to cartAdapter. In the empty case it also resets the header and
 * disables the back-press callback. It then shows the other-products row if the product flow has a
 * status other than NONE, or otherwise launches CartCollector2.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.core.view.isVisible
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartDetailBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.CartCollector2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class SummaryErrorAction(private val fragment: CartDetailFragment) {

    suspend operator fun invoke(result: ApiResponse?) {
        val cartAPIData = (result?.data as CartAPIData?)
        (fragment.binding as FragmentCartDetailBinding).apply {
            checkoutButton.setDisabled(false)
            fragment.dismissLoader()
            // isNullOrEmpty is true for a null result, null data or an empty item list, so all
            // three take the empty branch. That makes the !! below run only when cartAPIData is
            // non-null.
            if (!cartAPIData?.cartItemData.isNullOrEmpty()) {
                nsv2.isVisible = false
                emptyCart.isVisible = false
                deliveringContainer.isVisible = true
                fragmentListDetail.cartContainerRoot.isVisible = true
                goldPriceProgressLayout.isVisible = true
                // getItemCountText takes the context wrapped in a WeakReference rather than the
                // context itself.
                val weakRefActivity = WeakReference(fragment.requireContext())
                fragmentListDetail.cartItemCountTv.text =
                    GoldDeliveryUiHelpers.getItemCountText(weakRefActivity, cartAPIData!!)
            } else {

                fragmentListDetail.cartContainerRoot.isVisible = false
                nsv2.isVisible = true
                emptyCart.isVisible = true
                goldPriceProgressLayout.isVisible = false
                deliveringContainer.isVisible = false
                fragment.updateHeader(false, null)
                val otherProductsState =
                    fragment.viewModel.productListFlow.toForwardingStateFlow()
                // Any status other than NONE only makes the row visible. When the status is NONE,
                // CartCollector2 is launched in the view model's scope, so it keeps running after
                // this call returns.
                if (otherProductsState.stateFlow.value.status != RestClientResult.Status.NONE) {
                    cartOtherProductsRv.isVisible = true
                } else {
                    fragment.viewModel.viewModelScope.launch {
                        CartCollector2(fragment.viewModel).invoke()
                    }
                }
                // The callback is disabled only for an empty cart. The filled-cart branch leaves
                // its enabled state as it was.
                fragment.backPressCallback.isEnabled = false
            }
        }
        // This runs after either branch. A null cartAPIData submits null, and a null cartAdapter
        // skips the call.
        fragment.cartAdapter?.submitList(cartAPIData?.cartItemData)
    }
}
