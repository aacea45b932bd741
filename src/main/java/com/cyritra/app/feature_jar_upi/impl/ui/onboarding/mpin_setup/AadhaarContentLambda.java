/*
 * Renders the Aadhaar PIN fragment's composable content through a Compose callback that takes a
 * Composer and a changed value. The variant set at construction picks which fragment method runs,
 * and each branch passes its own fixed constant through updateChangedFlags.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AadhaarContentLambda implements Function2 {
    public final int variant;
    public final JarUpiSetUpiPinByAadhaarFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Variant 0 renders Content; every other value, negative ones included, renders
        // AadhaarScreenContent.
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(9);
                this.fragment.AadhaarScreenContent(composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public AadhaarContentLambda(JarUpiSetUpiPinByAadhaarFragment jarUpiSetUpiPinByAadhaarFragment, int changed, int variant) {
        this.variant = variant;
        this.fragment = jarUpiSetUpiPinByAadhaarFragment;
    }
}
