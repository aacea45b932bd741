/*
 * Replays a captured set of search-store inputs into GoldRedemptionComposablesKt.SearchResults
 * each time it is invoked with a composer. It keeps the items, the query and selection states, the
 * view model, and a content function. The caller's changed argument is dropped in favour of flags
 * derived from the captured changedFlags.
 */
package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchStoreContentLambda implements Function2 {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.c items;
    public final c1 queryState;
    public final SearchStoreViewModel viewModel;
    public final c1 selectedState;
    public final Function2 content;
    /**
     * Captured once at construction and reused for every invocation.
     */
    public final int changedFlags;

    public SearchStoreContentLambda(androidx.compose.runtime.external.kotlinx.collections.immutable.c items, c1 queryState, SearchStoreViewModel viewModel, c1 selectedState, Function2 content, int changedFlags) {
        this.items = items;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a changedFlags of 0 gives a0.M(1), and a changedFlags of 4 gives a0.M(5). Bit 0
        // is set on every call.
        int changed = a0.M(this.changedFlags | 1);
        c1 queryState = this.queryState;
        c1 selectedState = this.selectedState;
        Function2 content = this.content;
        // The argument order must follow SearchResults' parameter list.
        GoldRedemptionComposablesKt.SearchResults(items, queryState, viewModel, selectedState, content, composer, changed);
        return Unit.a;
    }
}
