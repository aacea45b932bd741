/*
 * Composable content for the bank-already-added screen, in two variants. The one-argument
 * constructor (kind 0) draws the screen body with two actions bound to the fragment. The
 * two-argument constructor (kind 1) delegates to the fragment's renderContent and does not store
 * its flags argument.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankAlreadyAddedContent implements Function2 {
    public final int kind;
    public final BankAlreadyAddedFragment fragment;

    public BankAlreadyAddedContent(BankAlreadyAddedFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    public BankAlreadyAddedContent(BankAlreadyAddedFragment fragment, int flags) {
        this.kind = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o composerImpl = (o) composer;
                int changedFlags = (Integer) changed;
                // Only the low two bits of changedFlags matter here. For example, 6 gives 6 & 3 =
                // 2, so shouldRender is false, while 7 gives 3, so shouldRender is true.
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                t composerState = (t) composerImpl;
                if (composerState.T(forceFlag, shouldRender)) {
                    BankAlreadyAddedFragment fragment = this.fragment;
                    boolean fragmentChanged = composerState.i(fragment);
                    Object firstAction = composerState.Q();
                    x0 emptyValue = androidx.compose.runtime.n.a;
                    // A new BankAlreadyAddedAction(fragment, 4) is built only when the fragment
                    // check reports true or the value read back equals the emptyValue sentinel.
                    // Otherwise the previously stored action is reused.
                    if (fragmentChanged || firstAction == emptyValue) {
                        firstAction = new BankAlreadyAddedAction(fragment, 4);
                        composerState.n0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean fragmentChangedAgain = composerState.i(fragment);
                    Object secondAction = composerState.Q();
                    // Same pattern for the second action, which is built with kind 5.
                    if (fragmentChangedAgain || secondAction == emptyValue) {
                        secondAction = new BankAlreadyAddedAction(fragment, 5);
                        composerState.n0(secondAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) secondAction, null, null,
                            coil3.network.g_2.j(composerState, CoreColors.color_bg), false, false, false, false,
                            false, false, false, composerState, 6, 0, 8152);
                } else {
                    composerState.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                o composerImpl = (o) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked by getClass and is not
                // forwarded; the fragment receives a0.M(1) instead.
                int currentChanged = a0.M(1);
                this.fragment.renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
