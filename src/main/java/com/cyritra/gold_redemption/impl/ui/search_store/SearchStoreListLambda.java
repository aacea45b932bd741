/*
 * Forwards a captured set of search-store list inputs to
 * GoldRedemptionComposablesKt.showSearchStoreResults whenever it is invoked with a composer. These
 * inputs include the plain and immutable item collections, the lazy list state, the query,
 * selection and expansion states, a snapshot holder and a content function. The flags it passes on
 * come from the stored changedFlags, not from the caller's argument.
 */
package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchStoreListLambda implements Function2 {
    /**
     * Kept alongside immutableItems, and both are passed on separately.
     */
    public final List items;
    public final e0 lazyListState;
    public final c1 queryState;
    public final c1 selectedState;
    public final SearchStoreViewModel viewModel;
    /**
     * A snapshot-based holder, forwarded as it is.
     */
    public final androidx.compose.runtime.snapshots.r stateHolder;
    public final c1 expandedState;
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.c immutableItems;
    public final Function2 content;
    public final int changedFlags;

    public SearchStoreListLambda(List items, e0 lazyListState, c1 queryState, c1 selectedState, SearchStoreViewModel viewModel, androidx.compose.runtime.snapshots.r stateHolder, c1 expandedState, androidx.compose.runtime.external.kotlinx.collections.immutable.c immutableItems, Function2 content, int changedFlags) {
        this.items = items;
        this.lazyListState = lazyListState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.expandedState = expandedState;
        this.immutableItems = immutableItems;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a changedFlags of 6 gives a0.M(7). Setting bit 0 leaves odd values unchanged.
        int changed = a0.M(this.changedFlags | 1);
        c1 queryState = this.queryState;
        c1 selectedState = this.selectedState;
        androidx.compose.runtime.external.kotlinx.collections.immutable.c immutableItems = this.immutableItems;
        Function2 content = this.content;
        // The composer and flags come last, after the nine captured values in the order the callee
        // expects.
        GoldRedemptionComposablesKt.showSearchStoreResults(items, lazyListState, queryState, selectedState, viewModel, stateHolder, expandedState, immutableItems, content, composer, changed);
        return Unit.a;
    }
}
