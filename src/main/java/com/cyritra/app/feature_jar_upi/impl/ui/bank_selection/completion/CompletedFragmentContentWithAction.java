/*
 * Compose content lambda for the setup-completed fragment that also carries a click action.
 * Variant 0 draws ActivateContent and any other value draws AddAnotherBankSection, each with the
 * stored modifier and action.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompletedFragmentContentWithAction implements Function2 {
    public final int variant;
    public final JarUpiOnboardingUpiSetupCompletedFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;

    public CompletedFragmentContentWithAction(JarUpiOnboardingUpiSetupCompletedFragment fragment, androidx.compose.ui.Modifier modifier, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; the integer's value is discarded and the flags passed on are
        // updateChangedFlags(1) in both branches.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                this.fragment.ActivateContent(this.modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                this.fragment.AddAnotherBankSection(this.modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
