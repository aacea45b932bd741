/*
 * Composable content for the fragment: each invoke forwards the composer to fragment.Content.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SipBoostContentComposable implements Function2 {
    public final SipBoostContentBottomSheetFragment fragment;

    public SipBoostContentComposable(SipBoostContentBottomSheetFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming integer is only cast and null-checked; Content always gets
        // updateChangedFlags(1), whatever value was passed.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
