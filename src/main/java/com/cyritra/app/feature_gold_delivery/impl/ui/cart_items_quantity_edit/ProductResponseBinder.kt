/*
 * Binds a product list response into the cart quantity edit sheet. It first finds the product and
 * volume index that match the cart item being edited and writes both to the store view model. It
 * then fills the image list and the name, and adds one chip per volume. Last, it shows the price
 * and chip styling for the current index. The selected volume is read from the fragment only after
 * the view model has been updated.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class ProductResponseBinder(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke(data: ApiResponse<ProductListResponse>?) {
        // Select the product and volume that match the cart item being edited
        if (data?.data?.products != null) {
            data.data?.products?.forEach { product ->
                product.availableVolumes?.forEachIndexed { volumeIndex, volume ->
                    val cartItemFrom = fragment.cartViewModel.cartItemData
                    // The cart item id is a string, so the volume's productId is converted to a
                    // string to compare them; for example, 42 matches "42". The loop doesn't stop
                    // at a match, so the last matching volume wins.
                    if (cartItemFrom?.productId == volume?.productId.toString()) {
                        fragment.storeItemListViewModel.selectedAddressId.value = product
                        fragment.storeItemListViewModel.selectedIndex.value = volumeIndex
                    }
                }
            }
        }
        val _selectedVolume = fragment.selectedAvailableVolume

        fragment.imageAdapter?.submitList(_selectedVolume?.media?.images)

        (fragment.requireBinding() as GoldDeliveryCartBinding).tvName.setText(_selectedVolume?.description)
        (fragment.requireBinding() as GoldDeliveryCartBinding).chipGroupFilter.removeAllViews()
        // One chip per available volume of the selected product
        fragment.storeItemListViewModel.selectedAddressId.value?.availableVolumes?.forEachIndexed { index, volume ->
            (
                    fragment.requireBinding() as GoldDeliveryCartBinding
            ).chipGroupFilter.addView(
                (
                        fragment.requireBinding() as GoldDeliveryCartBinding
                ).run {
                    // The chip group is emptied first, so rebinding on every emission doesn't
                    // stack duplicate chips.
                    val selectAllChip =
                        (LayoutInflater.from(fragment.context)
                            .inflate(R.layout.test, chipGroupFilter, false) as LinearLayout)
                            .apply {
                                val chip = findViewById<TextView>(R.id.allChip)
                                chip.text = "${volume?.volume} gm"
                                // The tag carries the volume value, and a generated id gives each
                                // chip a unique view id.
                                tag = volume?.volume
                                id = View.generateViewId()
                                // Clicks within 1000 ms are dropped. A click sets the selected
                                // index, which QuantityFlowCollector also observes, and updates
                                // the price directly.
                                setDebouncedClickListener(1000) {
                                    fragment.storeItemListViewModel.selectedIndex.value =
                                        index
                                    if (volume != null) {
                                        fragment.updatePriceDisplay(volume)
                                    }
                                }
                            }
                    selectAllChip
                }
            )
        }

        if (_selectedVolume != null) {
            fragment.updatePriceDisplay(_selectedVolume)
        }
        // Reads the current selected index through a read-only view and casts it to Int for the
        // chip styling.
        fragment.updateChipStyles(
            EnumEntriesHelper.toReadOnlyStateFlow(
                fragment.storeItemListViewModel.selectedIndex
            ).value as Int
        )
    }
}
