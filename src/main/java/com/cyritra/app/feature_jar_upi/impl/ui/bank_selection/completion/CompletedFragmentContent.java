/*
 * Compose content lambda that draws one part of the setup-completed fragment. The variant picks
 * SuccessTickImage, LoadingShimmer, CardClippings or, for any other value, HeaderText, each called
 * with the stored modifier and the composer passed as the first argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompletedFragmentContent implements Function2 {
    public final int variant;
    public final JarUpiOnboardingUpiSetupCompletedFragment fragment;
    public final androidx.compose.ui.Modifier modifier;

    public CompletedFragmentContent(JarUpiOnboardingUpiSetupCompletedFragment fragment, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                this.fragment.SuccessTickImage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                this.fragment.LoadingShimmer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                this.fragment.CardClippings(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                this.fragment.HeaderText(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
