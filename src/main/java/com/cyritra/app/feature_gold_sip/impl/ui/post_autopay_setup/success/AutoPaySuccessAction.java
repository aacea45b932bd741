/*
 * Runs one of two deferred actions chosen by an integer mode. Mode 0 builds a view model from the
 * target, and any other mode sets a boolean state to true.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoPaySuccessAction implements Function0 {

    public final int mode;
    public final Object target;

    public AutoPaySuccessAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For mode 0 the target must be a GoldSipAutoPaySuccessViewModelAndroid, and for
                // other modes a MutableState; a target of the other type fails with
                // ClassCastException.
                return GoldSipAutoPaySuccessViewModelAndroid.createViewModel((GoldSipAutoPaySuccessViewModelAndroid) this.target);
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
