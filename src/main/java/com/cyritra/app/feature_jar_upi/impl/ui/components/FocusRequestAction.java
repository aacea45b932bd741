/*
 * Callback that sets a focus flag to true and then asks its FocusRequester for focus. All three
 * variant branches run the same two steps, so the variant number does not change the result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusRequestAction implements Function0 {
    public final int variant;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState focusedState;

    /**
     * The argument order differs from the field order: the state comes before the requester.
     */
    public FocusRequestAction(int variant, androidx.compose.runtime.MutableState focusedState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        androidx.compose.runtime.MutableState focusedState = this.focusedState;
        switch (i) {
            case 0:
                // The state is written before focus is requested, so anything reading it already
                // sees true while the focus request runs.
                focusedState.setValue(Boolean.TRUE);
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            case 1:
                focusedState.setValue(Boolean.TRUE);
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            default:
                focusedState.setValue(Boolean.TRUE);
                focusRequester.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
