/*
 * Handles a tap on a volume chip, with kind choosing the screen: 0 treats the fragment as the cart
 * quantity editor, and any other value as the store item detail page. Each branch stores quantity
 * as the selected amount in that screen's view model, then sends an analytics event naming the
 * chip's volume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt

class VolumeSelectClickHandler(
    private val fragment: Fragment,
    private val quantity: Int,
    private val availableVolume: AvailableVolumeV2?,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The fragment's type must match kind; a mismatched pair throws ClassCastException on the
        // first tap.
        when (kind) {
            0 -> {
                // Volume chip selected in the cart quantity editor
                val frag = fragment as CartItemsQuantityEditFragment
                frag.getStoreItemListViewModel().setSelectedQuantity(quantity)
                frag.updateChipStyles(quantity)
                frag.getStoreItemListViewModel().trackClickEvent(
                    "cart_bottomsheet_weight_selected",
                    "volume",
                    e_2.Q(availableVolume?.volume).toString(),
                )
            }
            else -> {
                // Volume chip selected on the store item detail page
                val frag = fragment as StoreItemDetailFragment
                frag.getViewModel().setSelectedQuantity(quantity)
                ApplicationRejectedComponentsKt.trackEventWithProperty(
                    frag.getViewModel().analyticsApi,
                    "ClickButton_PDP_GoldDelivery",
                    "Weights of the coin",
                    availableVolume?.volume.toString(),
                )
            }
        }
    }
}
