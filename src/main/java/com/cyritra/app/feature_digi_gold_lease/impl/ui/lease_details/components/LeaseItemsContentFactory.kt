package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.compose.material3.HorizontalDivider
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.TransactionDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponent

internal class LeaseItemsContentFactory(private val pagingItems: LazyPagingItems<TransactionDetail>) :
    (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // One slot per current paging item count; reading pagingItems[index] also lets paging load
        // further pages as rows appear.
        scope.items(pagingItems.itemCount) { index ->
           LeaseTransactionRow(pagingItems[index])
           // Divider goes between rows only, so the last row has none; with one item no divider is
           // drawn.
           if (index != pagingItems.itemCount - 1) {
                HorizontalDivider(color = localAppColors().current.divider)
            }
        }
    }
}

// List key for a transaction row: the item's id (empty when missing) followed by its position.
internal class TransactionItemKeyFactory(private val pagingItems: LazyPagingItems<TransactionsTabComponent>) :
    (Int) -> String {

    /**
     * Reads the snapshot list rather than pagingItems[index], so building a key does not trigger a
     * page load.
     */
    override fun invoke(index: Int): String {
        // A tab component carries no id of its own; its header stands in for it.
        val id = pagingItems.itemSnapshotList[index]?.header
        // The index suffix keeps keys distinct even when ids repeat or are null, e.g. id "a" at
        // index 3 gives "a_3", a null id gives "_3".
        return "${id ?: ""}_$index"
    }
}
