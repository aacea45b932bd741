/*
 * Redraws a single StepIndicator with the stored kind, title and enabled flag each time it is
 * invoked.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankSelectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;

    /**
     * i3 is discarded; kind is handed to StepIndicator as its first argument.
     */
    public BankSelectionContent(String title, int kind, int i3, boolean z) {
        this.kind = kind;
        this.title = title;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The fixed value 1 is passed regardless of the stored state or the incoming changed
        // value.
        int currentChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        String title = this.title;
        boolean enabled = this.enabled;
        BankSelectionComposablesKt.StepIndicator(kind, title, enabled, composerImpl, currentChanged);
        return Unit.INSTANCE;
    }
}
