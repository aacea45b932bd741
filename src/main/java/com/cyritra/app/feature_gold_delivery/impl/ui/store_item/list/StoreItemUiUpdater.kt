/*
 * Applies one StoreItemsData snapshot to the main screen in three steps. It rebuilds the category
 * chips, fills or hides the horizontal "order again" carousel, and loads the banner image. It is
 * called for each emitted state, so every step replaces what an earlier call set up.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.core_ui.util.FontLoadCallback
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryMainBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.StoreItemsData

internal class StoreItemUiUpdater(
    private val fragment: DeliveryStoreItemListFragment
) {
    /**
     * A null value yields null categories and products, so no chips are added, the order again
     * card is hidden, and a null URL is passed to Glide.
     */
    suspend fun update(value: StoreItemsData?) {
        val categories = value?.categories
        with(fragment.binding as GoldDeliveryMainBinding) {
            // Clearing first keeps repeated updates from stacking duplicate chips.
            chipGroupFilter.removeAllViews()
            // With exactly one category the filter row is hidden. Null categories fall through to
            // the else branch, where forEach on null adds nothing.
            if (categories?.size == 1) {
                filterProducts.visibility = View.GONE
            } else {
                categories?.forEach { category ->
                    val chip = LayoutInflater.from(fragment.context).inflate(
                        GoldDeliveryLayouts.test2,
                        chipGroupFilter,
                        false
                    ) as Chip
                    chip.text = category
                    chip.tag = category
                    // The chip whose text matches the view model's preSelectedCategory starts
                    // checked and has no stroke.
                    if (category == fragment.viewModelDelegate.value.preSelectedCategory) {
                        chip.isChecked = true
                        chip.chipStrokeWidth = 0f.dp
                        chip.context?.let {
                            val inter = FontResources.inter
                            // A resource id of 0 means no font, so loading is skipped. Otherwise
                            // the font arrives asynchronously through FontLoadCallback.
                            if (inter != 0) {
                                val fontCallback = FontLoadCallback(0, chip)
                                ResourcesCompat.getFont(it, inter, fontCallback, null)
                            }
                        }
                    } else {
                        chip.isChecked = false
                        chip.context?.let {
                            val inter = FontResources.inter
                            if (inter != 0) {
                                val fontCallback = FontLoadCallback(0, chip)
                                ResourcesCompat.getFont(it, inter, fontCallback, null)
                            }
                        }
                    }
                    // Each chip gets a fresh unique id, which ChipGroup relies on to track which
                    // chip is checked.
                    chip.id = ViewCompat.generateViewId()
                    chipGroupFilter.addView(chip)
                }
            }
        }
        val orderAgain = value?.products
        if (!orderAgain.isNullOrEmpty()) {
            // A new adapter is built on every update. Item taps open product details, while the
            // flow callback clears the cart and reorders.
            val adapter = OrderAgainAdapter(onItemClick = {
                fragment.launchCartProductDetails(it)
            }, onItemFlowClick = {
                fragment.clearCartAndOrderAgain(it)
            })
            with(fragment.binding as GoldDeliveryMainBinding) {
                // PagerSnapHelper.attachToRecyclerView throws if the view already has a fling
                // listener. Clearing the listener left by an earlier update's snap helper lets
                // this run again.
                orderAgainRv.onFlingListener = null
                orderAgainRv.layoutManager =
                    LinearLayoutManager(
                        fragment.requireContext(),
                        RecyclerView.HORIZONTAL, false
                    )
                orderAgainRv.adapter = adapter
                adapter.submitList(orderAgain)
                orderAgainCardContainer.visibility = View.VISIBLE
                //Add ItemDecoration only if items are more than 1
                if(orderAgain.size > 1) {
                    orderAgainRv.addItemDecoration(CartItemDecoration(fragment.requireContext()))
                    orderAgainRv.setPadding(0, 0, 0, 30.dp)
                } else {
                    orderAgainRv.setPadding(0, 0, 0, 0)
                }
                // Snapping makes each horizontal fling settle on a single card.
                PagerSnapHelper().attachToRecyclerView(orderAgainRv)
            }
        } else {
            (fragment.binding as GoldDeliveryMainBinding).orderAgainCardContainer.visibility = View.GONE
        }

        // The banner is centre-cropped into the image view, with Glide's request tied to the
        // fragment's lifecycle.
        Glide
            .with(fragment)
            .load(value?.bannerImageUrl)
            .centerCrop()
            .into((fragment.binding as GoldDeliveryMainBinding).image)
    }
}
