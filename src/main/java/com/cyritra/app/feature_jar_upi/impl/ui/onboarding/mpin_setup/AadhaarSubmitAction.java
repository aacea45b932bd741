/*
 * Handles submit in the Aadhaar PIN flow: when invoked, it reads the current value of the held
 * MutableState and passes it as a String to the fragment's returnOtpCredentials.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AadhaarSubmitAction implements Function0 {
    public final int variant;
    public final JarUpiSetUpiPinByAadhaarFragment fragment;
    public final MutableState valueState;

    public AadhaarSubmitAction(JarUpiSetUpiPinByAadhaarFragment jarUpiSetUpiPinByAadhaarFragment, MutableState valueState, int variant) {
        this.variant = variant;
        this.fragment = jarUpiSetUpiPinByAadhaarFragment;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change the result; the cast
        // throws ClassCastException if the state holds a non-String, while a null value passes
        // through.
        switch (this.variant) {
            case 0:
                this.fragment.returnOtpCredentials((String) this.valueState.getValue());
                return Unit.INSTANCE;
            default:
                this.fragment.returnOtpCredentials((String) this.valueState.getValue());
                return Unit.INSTANCE;
        }
    }
}
