/*
 * Adapts the fragment's Content composable to a function of a Composer and an int, so the
 * fragment's screen content can be passed on as a composable lambda; each invoke simply forwards
 * to Content.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailySavingsContentLambda implements Function2 {
    public final DailySavingsLearnMoreFragment fragment;

    public DailySavingsContentLambda(DailySavingsLearnMoreFragment dailySavingsLearnMoreFragment, int i) {
        this.fragment = dailySavingsLearnMoreFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed to Content are derived from the constant 1, not from the int passed as
        // the second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
