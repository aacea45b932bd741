/*
 * Builds the lazy transaction list in three stacked sections whenever it is invoked on a
 * LazyListScope: a header section, a body of loading row or paging rows, and an optional trailing
 * intro item. Most fields pass through unchanged to child composables; only uiState flags,
 * pagingItems and showSheetState steer which items are added.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction.shared.ui.P2PInvestmentFragment

/**
 * Holding every argument as a field lets this object be passed wherever a (LazyListScope) -> Unit
 * is expected.
 */
class TransactionListContent(
    private val uiState: P2PInvestmentFragment,
    private val pagingItems: LazyPagingItems<TransactionDataModel>,
    private val repository: TransactionDataModel,
    private val onItemClick: (TransactionDataModel) -> Unit,
    private val onActionClick: () -> Unit,
    private val selectedFilter: TransactionTabsUiData,
    private val onFilterChange: (TransactionTabsUiData) -> Unit,
    private val onClearFilter: () -> Unit,
    private val headerTitle: String,
    private val subtitle: String,
    private val footerText: String,
    private val dateLabel: String,
    private val currencyCode: String,
    private val sortOrder: String,
    private val onBackClick: () -> Unit,
    private val onShowDetails: () -> Unit,
    private val onDismiss: () -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val summary: TransactionCard,
    private val tabIndex: Int,
    private val headerHeight: Int,
    private val onSummaryClick: (TransactionCard) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onDetailsChange: (TransactionTabsUiData?) -> Unit,
    private val sheetVisibleState: MutableState<Boolean>,
    private val showSheetState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    /**
     * stickyHeader belongs to the experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override operator fun invoke(scope: LazyListScope) {
        when {
            // While the header loads, neither the full header nor the sticky row is added.
            uiState.isHeaderLoading -> {
                scope.item {
                    StateSelector()
                }
            }
            else -> {
                scope.item {
                    // Arguments are positional, so this order must match TransactionTabHeader's
                    // parameter order exactly.
                    TransactionTabHeader(
                        repository,
                        onItemClick,
                        onActionClick,
                        selectedFilter,
                        onFilterChange,
                        onClearFilter,
                        headerTitle,
                        subtitle,
                        footerText,
                        dateLabel,
                        currencyCode,
                        sortOrder,
                        onBackClick,
                        onShowDetails,
                        onDismiss,
                        expandedState,
                    )
                }
                scope.stickyHeader {
                    // onSummaryClick becomes the sort handler and onRetryClick the filter handler.
                    StickyHeaderContent(
                        summary = summary,
                        tabIndex = tabIndex,
                        columnCount = headerHeight,
                        onSortClick = onSummaryClick,
                        onFilterClick = onRetryClick,
                    )
                }
            }
        }

        when {
            // A refresh in progress also shows only the single loading row, so existing items are
            // not added until it settles; append loading does not count here.
            uiState.isListLoading || pagingItems.loadState.refresh is LoadState.Loading -> {
                scope.item {
                    InvestorInvestmentRow()
                }
            }
            else -> {
                // With 3 loaded items and nothing loading, this adds 3 rows; a count of 0 adds
                // none.
                scope.items(count = pagingItems.itemCount) { index ->
                    TransactionListItem(pagingItems, index, onDetailsChange, sheetVisibleState)
                }
            }
        }

        // Appended after the rows; for example, with the full header, 3 rows and the flag set, the
        // list has 6 entries.
        if (showSheetState.value) {
            scope.item {
                AutoInvestIntroContent()
            }
        }
    }
}
