/*
 * Handles submit in the debit card flow: on invoke it reads three MutableState values, casts each
 * to String and passes them in order to returnOtpCredentials.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebitCardSubmitAction implements Function0 {
    public final int variant;
    public final JarUpiSetUpiPinByDebitCardFragment fragment;
    /**
     * firstState, secondState and thirdState fill the first, second and third arguments, so
     * swapping constructor arguments swaps what the fragment gets.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public DebitCardSubmitAction(JarUpiSetUpiPinByDebitCardFragment jarUpiSetUpiPinByDebitCardFragment, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.fragment = jarUpiSetUpiPinByDebitCardFragment;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Values are read when invoke runs, not when the action is built, so the latest input is
        // sent; both variants make the same call.
        switch (this.variant) {
            case 0:
                this.fragment.returnOtpCredentials((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue());
                return Unit.INSTANCE;
            default:
                this.fragment.returnOtpCredentials((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue());
                return Unit.INSTANCE;
        }
    }
}
