/*
 * Adapts the brand catalogue screen's Compose scaffold content slot to the fragment. The
 * constructor captures the screen's states, and each invocation forwards them unchanged to
 * BrandCatalogueContent, so state changes made elsewhere reach the content through these shared
 * references.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.b0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import me.onebone.toolbar.g_2

// Scaffold content of the brand catalogue screen, holding the captured screen state.
class BrandCatalogueContentLambda3(
    val fragment: BrandCatalougeFragment,
    val brandsState: State<List<Any>>,
    val toolbarState: g_2,
    val isLoading: MutableState<Boolean>,
    val showSheet: State<Boolean>,
    val selectedBrand: MutableState<Int>,
    val gridState: b0,
    val searchQuery: MutableState<String>,
    val searchActive: MutableState<Boolean>,
    val expanded: MutableState<Boolean>,
    val query: State<String>
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The padding argument is dropped. Only the ten captured values are passed on, in
        // constructor order, and the fragment serves as the receiver.
        fragment.BrandCatalogueContent(
            brandsState,
            toolbarState,
            isLoading,
            showSheet,
            selectedBrand,
            gridState,
            searchQuery,
            searchActive,
            expanded,
            query
        )
    }
}
