/*
 * Renders one of the Aadhaar input composables, handing it a shared text state and a submit
 * action. The fragment, state and action are fixed at construction, so every call through this
 * object passes the same MutableState and Function0 instances.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AadhaarStateLambda implements Function2 {
    public final int variant;
    /**
     * Passed straight to the composable, unread here; the fragment method decides how it is read
     * or written.
     */
    public final MutableState valueState;
    public final JarUpiSetUpiPinByAadhaarFragment fragment;
    public final Function0 onSubmit;

    public AadhaarStateLambda(JarUpiSetUpiPinByAadhaarFragment jarUpiSetUpiPinByAadhaarFragment, MutableState valueState, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.fragment = jarUpiSetUpiPinByAadhaarFragment;
        this.valueState = valueState;
        this.onSubmit = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Variant 0 calls AadhaarInputContent and any other value calls AadhaarInputScreen, each
        // branch with its own fixed flag constant.
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                this.fragment.AadhaarInputContent(this.valueState, this.onSubmit, composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(519);
                this.fragment.AadhaarInputScreen(this.valueState, this.onSubmit, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
