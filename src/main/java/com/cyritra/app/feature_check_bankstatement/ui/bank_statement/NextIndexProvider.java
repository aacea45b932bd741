/*
 * Computes the page index that follows a given one for paged transaction details, and stops once
 * the index equals the last page index.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement;

import com.cyritra.app.feature_check_bankstatement.data.model.TransactionDetailsPagingData;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class NextIndexProvider implements Function0 {
    public final int index;
    public final TransactionDetailsPagingData statement;

    // Returns the next page index, or null when the current one is the last page.
    @Override
    @Nullable
    public final Object invoke() {
        TransactionDetailsPagingData transactionDetailsPagingData = this.statement;
        int i = this.index;
        // Only an exact match with the last index ends paging. With 5 total pages the last index
        // is 4, so index 4 gives null and index 2 gives 3, while index 7 still gives 8.
        if (i == com.cyritra.app.base.util.AppExtensionsKt.orZero(transactionDetailsPagingData != null ? transactionDetailsPagingData.getTotalPages() : null) - 1) {
            return null;
        }
        return Integer.valueOf(i + 1);
    }

    public NextIndexProvider(int index, TransactionDetailsPagingData statement) {
        this.index = index;
        this.statement = statement;
    }
}
