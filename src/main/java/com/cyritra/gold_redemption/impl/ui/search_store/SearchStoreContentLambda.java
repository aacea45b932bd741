package com.cyritra.gold_redemption.impl.ui.search_store;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SearchResults; the stored flags get the low bit set before being passed on.
 */
public final class SearchStoreContentLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final MutableState queryState;
    public final SearchStoreViewModel viewModel;
    public final MutableState selectedState;
    public final Function2 content;
    public final int changedFlags;

    public SearchStoreContentLambda(kotlinx.collections.immutable.ImmutableList items, MutableState queryState, SearchStoreViewModel viewModel, MutableState selectedState, Function2 content, int changedFlags) {
        this.items = items;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example flags 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MutableState queryState = this.queryState;
        MutableState selectedState = this.selectedState;
        Function2 content = this.content;
        GoldRedemptionComposablesKt.SearchResults(items, queryState, viewModel, selectedState, content, composer, changed);
        return Unit.INSTANCE;
    }
}
