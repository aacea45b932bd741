/*
 * Supplies the body of a lazy list for the brand catalogue as a function object, adding one item
 * with the catalogue content and one trailing spacer.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BrandCatalogueColumnContent(
    private val itemsState: State<GoldRedemptionCategory>,
    private val sizeState: MutableState<Int>,
    private val onItemClick: (GoldRedemptionCategory) -> Unit,
    private val count: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            BrandCatalogueContent(
                itemsState,
                sizeState,
                onItemClick
            )
        }

        scope.item {
            // count is used directly as a dp height, so a count of 80 gives an 80.dp gap after the
            // content and zero gives an empty spacer.
            Spacer(modifier = Modifier.height(count.dp))
        }

    }


}
