/*
 * Submit handler with two behaviours chosen by caseIndex. Case 0 clears the text, sets the flag to
 * TRUE and sets dialogState to KycFailureHandler.imgUrl. It then passes the value it reads back
 * from vpaState to onSubmit. Any other case tests a string with n0.E and either forwards that
 * string to onSubmit or puts an InvalidState carrying a format hint into dialogState.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.runtime.MutableState;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.InvalidState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpiSubmitAction implements Function0 {
    public final int caseIndex;
    public final Function1 onSubmit;
    public final MutableState vpaState;
    public final MutableState validFlag;
    public final MutableState dialogState;

    public UpiSubmitAction(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.onSubmit = function1;
        this.vpaState = mutableState;
        this.validFlag = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState;
        switch (this.caseIndex) {
            case 0:
                this.vpaState.setValue("");
                this.validFlag.setValue(Boolean.TRUE);
                this.dialogState.setValue(KycFailureHandler.imgUrl);
                // This read comes after the three writes above, so onSubmit gets the state's value
                // as it stands at that point.
                String value = (String) this.vpaState.getValue();
                Function1 callback = this.onSubmit;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                // In this branch validFlag supplies the string that is tested and submitted, and
                // vpaState is given Boolean.FALSE before the test.
                this.vpaState.setValue(Boolean.FALSE);
                boolean isValid = n0.E((String) this.validFlag.getValue());
                Function1 submitCallback = this.onSubmit;
                mutableState = this.validFlag;
                if (isValid) {
                    String vpa = (String) mutableState.getValue();
                    submitCallback.invoke(vpa);
                } else {
                    // Reached when n0.E returns false. onSubmit is not called, and the
                    // InvalidState carries the hint text with null for its other two arguments.
                    this.dialogState.setValue(new InvalidState("Incorrect UPI ID. Suggested format: yourname@bank", null, null));
                }
                return Unit.INSTANCE;
        }
    }
}
