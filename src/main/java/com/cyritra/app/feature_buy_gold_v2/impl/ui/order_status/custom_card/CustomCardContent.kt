/*
 * Supplies card body content as a class that implements the composable ColumnScope lambda type, so
 * an instance can be passed where such content is expected. On each composition it builds a padded
 * column and calls the header and the item list with the values given to the constructor.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp

// Card body: the header row, followed by the item list when showBadge is set.
class CustomCardContent(val cornerRadius: Float, val onClick: () -> Unit, val showBadge: Boolean, val items: kotlinx.collections.immutable.b<*>): @Composable ColumnScope.() -> Unit  {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Only start, top and end get padding, so the column's bottom edge gets no inset here.
        val modifier =
            Modifier
                .padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16))
        Column(modifier = modifier) {
            CustomCardHeader(cornerRadius, onClick)

            // When showBadge is false the items value is held but nothing from it is drawn.
            if (showBadge) {
                CustomCardItems(items)
            }
        }
    }
}
