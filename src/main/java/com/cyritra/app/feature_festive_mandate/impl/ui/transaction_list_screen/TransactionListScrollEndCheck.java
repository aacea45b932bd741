/*
 * Function0 with two modes. Mode 0 reports whether a lazy list, held in receiver as a
 * LazyListState, is scrolled to its end, and returns a boxed Boolean. Any other mode returns
 * FestiveMandateTransactionListViewModelAndroid.provideLazyValue of the receiver.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TransactionListScrollEndCheck implements Function0 {
    public final int mode;
    public final Object receiver;

    public TransactionListScrollEndCheck(Object receiver, int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isAtEnd = false;
        switch (this.mode) {
            case 0:
                LazyListLayoutInfo layoutInfo = ((LazyListState) this.receiver).getLayoutInfo();
                Object visibleItems = layoutInfo.getVisibleItemsInfo();
                int totalCount = layoutInfo.getTotalItemsCount();
                // A list with zero items returns false early. Past this check at least one visible
                // item is needed, because last throws on an empty list.
                if (totalCount != 0) {
                    LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.last((List) visibleItems);
                    // Example: 20 items, with the last visible item at index 19, offset 880 and
                    // size 120. A start offset of 0 and an end offset of 1000 give 880 + 120 =
                    // 1000 <= 1000, so the result is true; with index 18 it would be false.
                    int viewportEnd = layoutInfo.getViewportEndOffset() + layoutInfo.getViewportStartOffset();
                    // true once the last list item is visible and ends inside the viewport
                    if (lastItem.getIndex() + 1 == totalCount && lastItem.getOffset() + lastItem.getSize() <= viewportEnd) {
                        isAtEnd = true;
                    }
                }
                return Boolean.valueOf(isAtEnd);
            default:
                return FestiveMandateTransactionListViewModelAndroid.provideLazyValue((FestiveMandateTransactionListViewModelAndroid) this.receiver);
        }
    }
}
