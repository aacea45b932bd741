/*
 * Changes the expanded flags on a copy of the list and publishes only its card header entries as
 * the view model's FAQ items. The list is copied, but the items themselves are changed in place,
 * so other holders of those objects see the new flags.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.core_base.domain.model.CardHeaderDataType
import com.cyritra.app.core_base.domain.model.ExpandableDataItem

class ToggleItemSelectionCoroutine(
    private val component: List<ExpandableDataItem>,
    private val url: Int,
    private val viewModel: StoreItemListViewModel4,
) {
    suspend operator fun invoke() {
        val newOpt = component.toMutableList()
        newOpt[url].isExpanded = !newOpt[url].isExpanded
        newOpt.forEach {
            it.isExpanded = false
        }

        newOpt[url] = newOpt[url]
        // Only the card header entries are published
        val newFaqs = mutableListOf<CardHeaderDataType>()
        // Keeps the list order and drops entries of other types; if none match, an empty list is
        // published.
        for (option in newOpt) {
            if (option is CardHeaderDataType) {
                newFaqs.add(option)
            }
        }
        viewModel.faqItems.value = newFaqs
    }
}
