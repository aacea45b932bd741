/*
 * Handles a change in the filter chip group. It reports the chosen category, passes it to the
 * store item list store, and restyles each Chip in the group so the checked one stands out. Each
 * chip holds its category text in its tag.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.chip.h
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.ClickButtonHomeScreenEvent
import java.util.ArrayList

class FilterChipCheckListener(private val fragment: DeliveryStoreItemListFragment) : h {
    override fun i(group: ChipGroup, checkedIds: ArrayList<Int>) {
        // Only the first checked id is used, and an empty list leaves the store and chip styles
        // unchanged.
        checkedIds.getOrNull(0)?.let { chipId ->
            val category = fragment.binding.rootLayout.findViewById<Chip>(chipId).tag as? String
            fragment.storeItemListStore.trackEvent(ClickButtonHomeScreenEvent(category.orEmpty()), null)
            fragment.storeItemListStore.changeCategory(category)
            fragment.storeItemListStore.pinCode = category
            fragment.binding.chipGroupFilter.let {
                it.children.forEach {
                    (it as? Chip)?.apply {
                        val isChecked = isChecked
                        // Checked chips lose their outline and switch to the bold font, while the
                        // others get a 2 dp stroke and the regular font.
                        chipStrokeWidth = if (isChecked) 0f.dpToPx() else 2f.dpToPx()
                        val chipFont = if (isChecked) R.font.inter_bold else R.font.inter
                        context?.let { context ->
                            if (chipFont != 0) {
                                // The typeface is applied once the font has been loaded
                                ResourcesCompat.getFont(context, chipFont, object : ResourcesCompat.FontCallback() {
                                    override fun onFontRetrieved(typeface: Typeface) {
                                        this@apply.typeface = typeface
                                    }

                                    // A failed load is ignored, and the chip keeps its current
                                    // typeface.
                                    override fun onFontRetrievalFailed(reason: Int) {
                                    }
                                }, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
