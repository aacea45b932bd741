/*
 * Disposal callback that, when dispose runs, casts the held p2 to r1 and calls its a method, or
 * does nothing if the p2 is null.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.ui.platform.p2;
import androidx.compose.ui.platform.r1;

public final class ComposeViewDisposer implements androidx.compose.runtime.k0 {
    public final int mode;
    public final p2 view;

    public ComposeViewDisposer(p2 p2Var, int mode) {
        this.mode = mode;
        this.view = p2Var;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        p2 p2Var = this.view;
        switch (mode) {
            case 0:
                // The null check lets this be built without a p2; the cast throws
                // ClassCastException if the p2 is not an r1.
                if (p2Var != null) {
                    ((r1) p2Var).a();
                    return;
                }
                return;
            default:
                if (p2Var != null) {
                    ((r1) p2Var).a();
                    return;
                }
                return;
        }
    }
}
