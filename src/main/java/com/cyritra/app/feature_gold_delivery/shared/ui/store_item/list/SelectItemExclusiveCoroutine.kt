/*
 * Makes the item at the given index the only expanded one by collapsing every item and then
 * flipping that one. The list is copied, but the items themselves are changed in place.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.core_base.domain.model.ExpandableDataItem

class SelectItemExclusiveCoroutine(
    private val items: List<ExpandableDataItem>,
    private val url: Int,
    private val viewModel: StoreItemListViewModel4,
) {
    suspend operator fun invoke() {
        val newList = items.toMutableList().apply {
            forEach {
                it.isExpanded = false
            }
        }

        // Every flag was just cleared, so this always sets the chosen item to expanded; an index
        // outside the list throws.
        newList[url].isExpanded = !newList[url].isExpanded
        newList[url] = newList[url]
        viewModel.expandableItems.value = newList
    }
}
