/*
 * Wraps the fragment's Content composable as a Function2 of Composer and changed flags that
 * returns Unit, so it can be passed where a composable lambda object is expected.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferListPageComposable implements Function2 {
    public final OfferListPageFragment fragment;

    /**
     * The flags argument is not stored.
     */
    public OfferListPageComposable(OfferListPageFragment fragment, int flags) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input, Object changedFlags) {

        // The first argument must be a Composer or the cast throws ClassCastException.
        Composer composer = (Composer) input;

        // The incoming changed flags are ignored; RecomposeScopeImplKt.updateChangedFlags(1) is passed instead, which forces Content
        // to recompose.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
