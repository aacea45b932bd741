/*
 * Reads one scroll or layout fact from a LazyListState, chosen by kind, as a zero-argument
 * function. invoke returns boxed values: first visible index, whether the list is at the top,
 * visible indices or counts, the layout info itself, a fractional scroll position, a 0 to 1 header
 * progress, or whether item 1 is fully in view. Each call reads the state afresh; nothing is
 * cached.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LearnMoreDerivedState implements Function0 {
    /**
     * Fixed at construction; kinds 0, 4, 11, 12, 17 and 19 all return the first visible index, and
     * any kind without a case returns the layout info.
     */
    public final int kind;
    public final LazyListState state;

    public LearnMoreDerivedState(LazyListState listState, int kind) {
        this.kind = kind;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyListState listState = this.state;
        switch (i) {
            case 0:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            case 1:
                return Boolean.valueOf(listState.getFirstVisibleItemIndex() == 0);
            case 2:
                // Kind 2 lists the indices of the visible items in layout order, presizing the
                // list from the collection's size or 10.
                Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                Iterator itemIterator = visibleItems.iterator();
                while (itemIterator.hasNext()) {
                    indices.add(Integer.valueOf(((LazyListItemInfo) itemIterator.next()).getIndex()));
                }
                return indices;
            case 3:
                return listState.getLayoutInfo();
            case 4:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            case 5:
                return listState.getLayoutInfo();
            case 6:
                // Kind 6 pairs the first visible item's index with the fraction of that item
                // already scrolled past the top.
                LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull((List) listState.getLayoutInfo().getVisibleItemsInfo());
                if (firstItem != null) {
                    int offset = -firstItem.getOffset();
                    int size = firstItem.getSize();
                    // Example: offset -30 and size 120 give 30/120 = 0.25; a size of 0 yields 0
                    // instead of a division by zero, and an empty viewport yields (0, 0).
                    return new Pair(firstItem.getIndex(), Float.valueOf(size > 0 ? ((float) offset) / ((float) size) : 0.0f));
                }
                return new Pair(0, Float.valueOf(0.0f));
            case 7:
                // Kind 7 rises from 0 to 1 over the first 80 px of scroll while item 0 is first,
                // e.g. offset 40 gives 0.5 and offset 200 is capped at 1; once a later item is
                // first it stays 1.
                int scrollOffset = listState.getFirstVisibleItemScrollOffset();
                if (listState.getFirstVisibleItemIndex() == 0) {
                    return Float.valueOf(Math.min(1.0f, ((float) scrollOffset) / 80.0f));
                }
                return Float.valueOf(1.0f);
            // Kinds 8 and 9 look for the visible item with index 1 and are true only when it
            // starts at or below the viewport top and ends by the viewport end offset; if it is
            // not laid out, the result is false.
            case 8: {
                Iterator iterator = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
                Object match;
                boolean fullyVisible = false;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (((LazyListItemInfo) match).getIndex() == 1) {
                        break;
                    }
                }
                LazyListItemInfo item = (LazyListItemInfo) match;
                if (item != null) {
                    int itemOffset = item.getOffset();
                    // Example: offset 100, size 200 and viewport end 400 pass; offset -1, or an
                    // end of 401, fails.
                    if (itemOffset >= 0 && itemOffset + item.getSize() <= listState.getLayoutInfo().getViewportEndOffset()) {
                        fullyVisible = true;
                    }
                }
                return Boolean.valueOf(fullyVisible);
            }
            case 9: {
                Iterator iterator = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
                Object match;
                boolean fullyVisible = false;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (((LazyListItemInfo) match).getIndex() == 1) {
                        break;
                    }
                }
                LazyListItemInfo item = (LazyListItemInfo) match;
                if (item != null) {
                    int itemOffset = item.getOffset();
                    if (itemOffset >= 0 && itemOffset + item.getSize() <= listState.getLayoutInfo().getViewportEndOffset()) {
                        fullyVisible = true;
                    }
                }
                return Boolean.valueOf(fullyVisible);
            }
            case 10:
                return Boolean.valueOf(listState.getFirstVisibleItemIndex() <= 0);
            case 11:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            case 12:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            case 13:
                return listState.getLayoutInfo().getVisibleItemsInfo();
            case 14:
                return Integer.valueOf(((List) listState.getLayoutInfo().getVisibleItemsInfo()).size());
            case 15:
                return Integer.valueOf(((List) listState.getLayoutInfo().getVisibleItemsInfo()).size());
            case 16:
                return Integer.valueOf(listState.getFirstVisibleItemScrollOffset());
            case 17:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            case 18:
                // Kind 18 turns true once past item 0 or beyond 4 px of scroll within it, so
                // offsets of 1 to 4 still count as the top.
                return Boolean.valueOf(listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 4);
            case 19:
                return Integer.valueOf(listState.getFirstVisibleItemIndex());
            default:
                return listState.getLayoutInfo();
        }
    }
}
