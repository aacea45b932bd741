/*
 * Turns the setup mandate screen's click actions into no-argument functions that act on the
 * captured fragment. The kind chooses the action, and every branch returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the setup mandate screen; {@code kind} selects the action.
 */
public final class SetupMandateClickHandler implements Function0 {

    public final int kind;
    public final JarUpiSetupMandateFragment fragment;

    public SetupMandateClickHandler(JarUpiSetupMandateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                com.google.accompanist.systemuicontroller.c.o(fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                // The cross click event is posted to the view model before onCloseClicked runs.
                fragment.getViewModel().postSetupAutopayScreenClickedEvent("cross");
                fragment.onCloseClicked();
                return Unit.INSTANCE;
            }
            case 2: {
                com.google.accompanist.systemuicontroller.c.o(fragment);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3, and any kind above 2, sends DismissErrorEvent to the view model.
                fragment.getViewModel().onEvent(DismissErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
