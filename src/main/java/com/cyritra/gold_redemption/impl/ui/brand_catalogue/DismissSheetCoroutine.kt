@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DismissSheetCoroutine(
    val state: SheetState,
    val fragment: BrandCatalougeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sheet state call runs first and suspends, so the fragment step after it runs only
        // once that call returns.
        state.hide()
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).s()
    }
}
