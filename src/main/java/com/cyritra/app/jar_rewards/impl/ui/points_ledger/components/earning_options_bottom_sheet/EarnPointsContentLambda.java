/*
 * Compose content lambda that renders EarnPointsBottomSheetFragment's Content with the supplied
 * composer.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnPointsContentLambda implements Function2 {
    public final EarnPointsBottomSheetFragment fragment;

    public EarnPointsContentLambda(EarnPointsBottomSheetFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored and a changed value of 1 is passed instead. In Compose's
        // changed flags, that value is the force bit, so Content is not skipped on the caller's
        // flags.
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
