/*
 * Builds the transaction list body as a LazyListScope callback, in this order: a header, one row
 * per item, a loading-more slot, then the footer. The class implements the function type, so it
 * can be passed as LazyColumn content. It captures all its inputs at construction.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse

internal class TransactionListLazyColumnContent(
    private val items: List<Any>,
    private val uiState: FestiveMandateTransactionListScreenDataResponse,
    private val onBackClick: () -> Unit,
    private val context: Context,
    private val onItemClick: (Any) -> Unit,
    private val showLoadingMore: Boolean,
    private val showFooter: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            TransactionListHeader(
                uiState = uiState,
                onBackClick = onBackClick
            )
        }
        // Items are untyped. TransactionListItem decides how each one renders.
        lazyListScope.items(items) { item ->
            TransactionListItem(
                item = item,
                context = context,
                onItemClick = onItemClick
            )
        }
        // This slot is emitted even when it is empty, so the footer keeps its index. With 3 items,
        // the header is at 0, the rows at 1 to 3, this slot at 4 and the footer at 5.
        lazyListScope.item {
            if (showLoadingMore) {
                Text(
                    text = "Loading more transactions...",
                    modifier = Modifier.fillMaxWidth(),
                    color = JarColors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = appTypography().caption
                )
            }
        }
        // showFooter is passed through, so TransactionListFooter decides whether anything shows.
        lazyListScope.item { TransactionListFooter(showFooter, uiState) }
    }
}
