/*
 * Rebuilds the product detail screen each time a successful products result arrives while the
 * fragment is at least CREATED. It picks the one product whose label contains the requested
 * product name, requests addresses for its provider, and shows the first volume's images. It then
 * replaces the volume chips with one chip per available volume, reapplies the current volume
 * selection and wishlist cart data to the new views, and submits the full product list to the
 * products adapter.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun StoreItemDetailFragment.observeStoreItemsWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.productsFlow.collectResult(
            onSuccess = { productsResponse ->
                productsResponse.data?.let { data ->
                    val desiredProduct = data.products?.singleOrNull {
                        it.label.contains(args.productName)
                    }
                    val desiredProductVolume = desiredProduct?.availableVolumes?.get(0)
                    // With no matched product, or a product without a provider, addresses are
                    // fetched for "SHOPNEK".
                    viewModel.fetchAddresses(desiredProduct?.provider ?: "SHOPNEK")
                    imagesAdapter?.submitList(desiredProductVolume?.media?.images)
                    // Clearing first keeps chips from a previous emission from piling up alongside
                    // the new ones.
                    binding.chipGroupFilter.removeAllViews()
                    desiredProduct?.availableVolumes?.forEachIndexed { index, volume ->
                        val selectChipView = LayoutInflater.from(context)
                            .inflate(
                                GoldDeliveryLayouts.test,
                                binding.chipGroupFilter,
                                false
                            ) as LinearLayout


                        val selectedChip =
                            selectChipView.findViewById<TextView>(GoldDeliveryIds.allChip)
                        selectedChip.text = "${volume?.volume} gm"
                        // Each inflated chip comes from the same layout, so each one gets a unique
                        // generated id.
                        selectChipView.id = View.generateViewId()

                        // The volume's productId is kept on the label's tag.
                        selectedChip.tag = volume?.productId
                        // Clicks closer together than the 1000 interval are dropped; the handler
                        // is given this chip's index and volume.
                        selectChipView.setDebouncedClickListener(
                            clickInterval = 1000,
                            clickHandler = volumeSelectClickHandler(
                                index,
                                volume
                            )
                        )

                        binding.chipGroupFilter.addView(selectChipView)
                    }
                    // The selection state is applied only after all chips exist, because the chips
                    // were just recreated without it.
                    viewModel.selectedVolumeIndex.value.run {
                        notifyState(
                            this
                        )
                    }
                    // Cart data from the latest wishlist value, if present, is reapplied to the
                    // rebuilt views.
                    viewModel.wishlistState.value?.data?.data?.run {
                        updateCartItemData(
                            this.cartItemData
                        )
                    }
                    productsAdapter?.submitList(data.products)
                }
            }
        )
    }
}
