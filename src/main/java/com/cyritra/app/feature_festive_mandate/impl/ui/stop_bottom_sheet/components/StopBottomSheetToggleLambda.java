/*
 * Function2 that calls ActivityAliasUtils.ToggleContent with the stored enabled value and the
 * Composer it receives.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopBottomSheetToggleLambda implements Function2 {
    public final boolean enabled;
    public final int changed;

    public StopBottomSheetToggleLambda(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Unlike the other content lambdas, this one keeps the stored changed value and ORs it
        // with 1 before a0.M, so a stored 4 becomes 5. The Integer argument is only unboxed, so
        // null throws.
        int flags = a0.M(this.changed | 1);
        ActivityAliasUtils.ToggleContent(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
