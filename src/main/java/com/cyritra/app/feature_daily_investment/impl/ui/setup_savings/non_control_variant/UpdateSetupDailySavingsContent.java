/*
 * Function2 adapter that, when invoked with a Composer, recomposes the bottom sheet's Content and
 * returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateSetupDailySavingsContent implements Function2 {

    public final UpdateSetupDailySavingsNonControlBottomSheet sheet;

    public UpdateSetupDailySavingsContent(UpdateSetupDailySavingsNonControlBottomSheet sheet, int changed) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags come from the constant 1. Neither the second argument nor the constructor's
        // changed value is read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        sheet.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
