/*
 * Wraps a copy callback and a UPI ID as a no-argument action, with two behaviours chosen by which
 * constructor built it.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CopyUpiIdAction implements Function0 {
    public final int mode;
    public final String upiId;
    public final Function2 onCopy;

    /**
     * Mode 0: invoke skips the callback entirely when the ID is null. Otherwise it passes the
     * fixed confirmation message along with the ID.
     */
    public CopyUpiIdAction(String str, Function2 function2) {
        this.mode = 0;
        this.upiId = str;
        this.onCopy = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.upiId;
                if (str != null) {
                    this.onCopy.invoke(str, "UPI ID copied to clipboard");
                }
                return Unit.INSTANCE;
            default:
                this.onCopy.invoke(this.upiId, null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1, selected by the swapped argument order: invoke always calls back, even with a null
     * ID, and sends null as the message.
     */
    public CopyUpiIdAction(Function2 function2, String str) {
        this.mode = 1;
        this.onCopy = function2;
        this.upiId = str;
    }
}
