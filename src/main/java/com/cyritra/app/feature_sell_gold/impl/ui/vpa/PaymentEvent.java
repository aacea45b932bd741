/*
 * Function0 callback that runs two caller-supplied actions, switches selectedSheet to
 * InputSheet.AutoPayAdviceSerializer, then passes a focus-restore coroutine with the scope to
 * g0.E. Both variants keep this order. Variant 0 builds FocusRestoreRetryCoroutine and any other
 * variant builds FocusRestoreCoroutine. Each coroutine gets the sheet state, focus manager and
 * input state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentEvent implements Function0 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final kotlinx.coroutines.d0 scope;
    public final c1 selectedSheet;
    public final jb sheetState;
    public final androidx.compose.ui.focus.p focusManager;
    public final c1 inputState;

    /**
     * variant is the last constructor argument here, unlike the sibling callback classes in this
     * package, which take it first.
     */
    public PaymentEvent(Function0 firstAction, Function0 secondAction, kotlinx.coroutines.d0 scope, c1 selectedSheet, jb sheetState, androidx.compose.ui.focus.p focusManager, c1 inputState, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.scope = scope;
        this.selectedSheet = selectedSheet;
        this.sheetState = sheetState;
        this.focusManager = focusManager;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // firstAction always runs before secondAction, and both run before the sheet value
                // changes, so anything they read still sees the previous sheet.
                this.firstAction.invoke();
                this.secondAction.invoke();
                this.selectedSheet.setValue(InputSheet.AutoPayAdviceSerializer);
                kotlinx.coroutines.g0.E(this.scope, null, null, new FocusRestoreRetryCoroutine(this.sheetState, this.focusManager, this.inputState, null), 3);
                return Unit.INSTANCE;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                this.selectedSheet.setValue(InputSheet.AutoPayAdviceSerializer);
                kotlinx.coroutines.g0.E(this.scope, null, null, new FocusRestoreCoroutine(this.sheetState, this.focusManager, this.inputState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
