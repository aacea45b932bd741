/*
 * Publishes the selected filters, minus any "All" entry, as the visible-filter list. When notify
 * is set, it then reports the remaining non-status selections to analytics as a filters-removed
 * event. The analytics payload is read back from the list it has just emitted, so both come from
 * the same snapshot.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.util.orFalse

class EmitFilterSummaryJob(
    private val viewModel: TransactionFilterViewModel,
    private val notify: Boolean
) {
                suspend operator fun invoke() {
                // Each item is copied, so later in-place changes to isSelected on filterItems do
                // not alter the emitted list.
                viewModel.filterVisibilityState.emit(
                    viewModel.filterItems.filter { item ->
                        item.isSelected.orFalse() && !item.name.equals("All", ignoreCase = true)
                    }.mapTo(mutableListOf()) { item ->
                        item.copy()
                    }
                )
                
                // STATUS entries are left out of the event. A null value gives an empty list. For
                // example, selected STATUS:Success, TYPE:Buy and TYPE:Sell give category [TYPE]
                // and the display names of Buy and Sell.
                val selectedItems = viewModel.filterVisibilityState.toCommonStateFlow().value?.filter { 
                    it.keyName != "STATUS" && it.isSelected.orFalse()
                }.orEmpty()
                
                val selectedNames = selectedItems.map { it.displayName }.toMutableList()
                // A set, so a key with several selected values is listed once.
                val allSelectedTypes = selectedItems.map { it.keyName }.toSet()
                
                if (notify) {
                    // page_type is the fixed literal "gold" here.
                    viewModel.analyticsApi.trackEventWithRestriction(
                        "Transaction_FiltersRemoved",
                        mapOf(
                            "page_type" to "gold",
                            "category" to allSelectedTypes.toList().toString(),
                            "filterApplied" to selectedNames.toString()
                        )
                    )
                }
            }
}
