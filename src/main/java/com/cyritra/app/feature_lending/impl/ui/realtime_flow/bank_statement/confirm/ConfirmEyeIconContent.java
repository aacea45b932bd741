/*
 * Composable content for the password visibility control, with two modes sharing one c1 that holds
 * a Boolean. Mode 0 draws ka.i with a remembered BooleanStateToggler in mode 1 as its click action
 * and, as content, a mode 1 instance of this class passed through e_2.e. Mode 1 draws an eye icon
 * 20 scaled dp in size, or a slashed eye when the state is false. Because the toggler writes to
 * the same c1 the icon reads, each click flips the value the image is chosen from.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.ka;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_lending.LendingDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmEyeIconContent implements Function2 {
    public final int mode;
    public final c1 passwordVisible;

    public ConfirmEyeIconContent(c1 mutableState, int mode) {
        this.mode = mode;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        c1 mutableState = this.passwordVisible;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags matter: changed is false only when they equal
                // 2, so flags 2 give false and 0 or 3 give true; T decides from this and bit 0
                // whether to draw, otherwise only W is called.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(changedBit, changed)) {
                    androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                    Object remembered = composerImpl.Q();
                    x0 empty = androidx.compose.runtime.n.a;
                    // A new toggler is built and handed to n0 only when Q returns n.a; any other
                    // object from Q is used as the click action as is.
                    if (remembered == empty) {
                        // Click handler that flips the password visibility state
                        remembered = new BooleanStateToggler(mutableState, 1);
                        composerImpl.n0(remembered);
                    }
                    ka.i((Function0) remembered, modifier, false, null, androidx.compose.runtime.internal.e_2.e(862486718, new ConfirmEyeIconContent(mutableState, 1), composerImpl), composerImpl, 196662, 28);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer2;
                if (composerImpl2.T(changedBit2, changed2)) {
                    androidx.compose.ui.t iconModifier = q2.r(androidx.compose.ui.q.b, ComposeTextUtils.scaledDp(20, composerImpl2));
                    androidx.compose.ui.graphics.painter.c painter;
                    // The cast unboxes the state, so it must hold a non-null Boolean; true picks
                    // the open eye image and false the slashed one.
                    if ((Boolean) mutableState.getValue()) {
                        composerImpl2.c0(-78946991);
                        painter = com.bumptech.glide.e_2.U(LendingDrawables.feature_lending_ic_eye, 0, composerImpl2);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.c0(-78943495);
                        painter = com.bumptech.glide.e_2.U(LendingDrawables.feature_lending_ic_eye_slashed, 0, composerImpl2);
                        composerImpl2.q(false);
                    }
                    androidx.compose.foundation.y.c(painter, "", iconModifier, null, androidx.compose.ui.layout.o.e, 0.0f, null, composerImpl2, 24624, 104);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
