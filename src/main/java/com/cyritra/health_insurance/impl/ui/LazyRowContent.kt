/*
 * Fills a LazyListScope with one item per app, choosing the list by type. The value "manual" uses
 * upiApps with the first LazyItemContent constructor, and any other value uses suggestedApps with
 * the second. A single LazyItemContent serves every item, so items differ only by the index passed
 * in.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowContent(
    private val type: String,
    private val upiApps: List<*>,
    private val suggestedApps: List<*>,
    private val selectedIndex: Int,
    private val onItemClicked: (Int) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        when (type) {
            "manual" -> {
                val itemContent = LazyItemContent(
                    selectedIndex,
                    upiApps,
                    onItemClicked,
                    type
                )
                // count equals the chosen list's size, which keeps every index handed to
                // LazyItemContent in range.
                lazyListScope.items(
                    count = upiApps.size,
                    itemContent = { index -> itemContent(this, index) }
                )
            }

            else -> {
                val itemContent = LazyItemContent(
                    selectedIndex,
                    onItemClicked,
                    suggestedApps,
                    type
                )
                lazyListScope.items(
                    count = suggestedApps.size,
                    itemContent = { index -> itemContent(this, index) }
                )
            }
        }
    }
}
