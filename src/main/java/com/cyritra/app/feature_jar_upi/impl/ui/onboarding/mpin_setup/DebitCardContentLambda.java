/*
 * Renders the debit card PIN fragment's composable content through a Compose callback that takes a
 * Composer and a changed value, with the variant set at construction choosing the fragment method.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebitCardContentLambda implements Function2 {
    public final int variant;
    public final JarUpiSetUpiPinByDebitCardFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Variant 0 renders Content and any other value renders DebitCardScreenContent; both
        // branches pass the same constant through updateChangedFlags.
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.DebitCardScreenContent(composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DebitCardContentLambda(JarUpiSetUpiPinByDebitCardFragment jarUpiSetUpiPinByDebitCardFragment, int changed, int variant) {
        this.variant = variant;
        this.fragment = jarUpiSetUpiPinByDebitCardFragment;
    }
}
