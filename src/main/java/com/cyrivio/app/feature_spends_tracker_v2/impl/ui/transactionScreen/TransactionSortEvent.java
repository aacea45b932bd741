/*
 * Two shared action instances request ascending or descending sorting; having no fields and no
 * equals, they are told apart only by reference.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class TransactionSortEvent extends SpendsTrackerV2Action {
    public static final TransactionSortEvent SORT_ASCENDING = new TransactionSortEvent();
    public static final TransactionSortEvent SORT_DESCENDING = new TransactionSortEvent();
}
