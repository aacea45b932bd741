package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showSearchStoreResults, carrying the list, scroll state, query, selection and
 * expansion state between recompositions.
 */
public final class SearchStoreListLambda implements Function2 {
    public final List items;
    public final LazyListState lazyListState;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final SearchStoreViewModel viewModel;
    public final androidx.compose.runtime.snapshots.r stateHolder;
    public final MutableState expandedState;
    public final kotlinx.collections.immutable.ImmutableList immutableItems;
    public final Function2 content;
    public final int changedFlags;

    public SearchStoreListLambda(List items, LazyListState lazyListState, MutableState queryState, MutableState selectedState, SearchStoreViewModel viewModel, androidx.compose.runtime.snapshots.r stateHolder, MutableState expandedState, kotlinx.collections.immutable.ImmutableList immutableItems, Function2 content, int changedFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example flags 0 become 1 after the low bit is set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MutableState queryState = this.queryState;
        MutableState selectedState = this.selectedState;
        kotlinx.collections.immutable.ImmutableList immutableItems = this.immutableItems;
        Function2 content = this.content;
        GoldRedemptionComposablesKt.showSearchStoreResults(items, lazyListState, queryState, selectedState, viewModel, stateHolder, expandedState, immutableItems, content, composer, changed);
        return Unit.INSTANCE;
    }
}
