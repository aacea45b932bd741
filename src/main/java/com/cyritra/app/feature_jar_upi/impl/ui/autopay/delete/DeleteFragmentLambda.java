/*
 * Runs one of three no-argument callbacks on the delete fragment, chosen by kind. Kind 0 returns
 * getInstance() from the view model read through androidViewModel$delegate. Kind 1 calls c.o with
 * the fragment. Any other kind sends DismissError to the fragment's view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete;

import com.google.accompanist.systemuicontroller.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteFragmentLambda implements Function0 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;
    public final JarUpiAutoPayDeleteFragment $receiver;
    public DeleteFragmentLambda(JarUpiAutoPayDeleteFragment $receiver, int kind) {
        this.kind = kind;
        this.$receiver = $receiver;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((JarUpiAutoPayDeleteViewModelAndroid) this.$receiver.androidViewModel$delegate.getValue()).getInstance();
            case 1:
                c.o(this.$receiver);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, so a new callback must get its own case
            // above default.
            default:
                this.$receiver.getViewModel().onAction(DismissError.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
