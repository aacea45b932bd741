/*
 * Supplies the theme background colour, drawn as a rectangle, to the status-and-filter row it
 * wraps, and passes the remaining arguments through unchanged.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard

@Composable
fun StickyHeaderContent(
    summary: TransactionCard,
    tabIndex: Int,
    columnCount: Int,
    onSortClick: (TransactionCard) -> Unit,
    onFilterClick: () -> Unit,
) {
    val background = ThemeLocals.localColors().current.background
    // RectangleShape fills the whole bounds of the row with square corners.
    val modifier = Modifier.background(background, RectangleShape)
    // columnCount is forwarded as given; TransactionListContent fills it with its headerHeight
    // value.
    StatusAndFilterRow(
        summary = summary,
        modifier = modifier,
        tabIndex = tabIndex,
        columnCount = columnCount,
        onSortClick = onSortClick,
        onFilterClick = onFilterClick,
    )
}
