/*
 * Composable that attaches a click action to a modifier, with the kind choosing both the action
 * type and how target is cast.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.my_vouchers.VoucherActionLambda

internal class SearchStoreComposedModifier(
    private val target: Any,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The click time starts at 0, is saved across recreation by rememberSaveable and is passed
        // into whichever action is built.
        val lastClickTime = rememberSaveable { mutableStateOf(0L) }
        // Kinds 0 and 1 cast target to BrandCatalougeFragment and pass the kind on to
        // CatalogueClickAction. Any other kind casts target to SearchStoreViewModel for
        // VoucherActionLambda with 1. A target of the wrong type throws ClassCastException.
        val result = when (kind) {
            0 -> modifier.clickable(
                onClick = CatalogueClickAction(lastClickTime, target as BrandCatalougeFragment, 0)
            )
            1 -> modifier.clickable(
                onClick = CatalogueClickAction(lastClickTime, target as BrandCatalougeFragment, 1)
            )
            else -> modifier.clickable(
                onClick = VoucherActionLambda(1, lastClickTime, target as SearchStoreViewModel)
            )
        }
        return result
    }
}
