/*
 * Function2 that renders FestiveMandateStopBottomSheetFragment.Content with the Composer it is
 * invoked with, then returns Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopBottomSheetContentLambda implements Function2 {
    public final FestiveMandateStopBottomSheetFragment fragment;

    public StopBottomSheetContentLambda(FestiveMandateStopBottomSheetFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The incoming Integer is only cast, so null or another type throws. The flags come from
        // updateChangedFlags(1) whatever that argument holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
