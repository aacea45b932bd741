/*
 * Dismisses a bottom sheet in one of four ways, chosen by variant. Variant 0 hands the whole
 * dismissal to DismissSheetCoroutine. Variants 1 and 3 call onDismiss, set visibleState false and
 * then pass a sheet coroutine to g0.E. Variant 2 checks the sheet's value: when it is Expanded it
 * passes ResetDismissFlagSuspend to g0.E, and otherwise it calls onDismiss at once.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldAmountKt;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SheetSuspendAction;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.ResetDismissFlagSuspend;
import com.cyritra.app.festive_savings_goal.impl.ui.component.SheetHideCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockerDetailSheetAction implements Function0 {
    /**
     * The two four-argument constructors fix it at 2 and 0; the five-argument constructor takes it
     * from the caller, where 1 selects the second branch and any value above 2 the last.
     */
    public final int variant;
    public final SheetState sheetState;
    public final kotlinx.coroutines.d0 scope;
    public final Function0 onDismiss;
    public final c1 visibleState;

    public LockerDetailSheetAction(SheetState sheetState2, kotlinx.coroutines.d0 coroutineScope, Function0 function0, c1 mutableState) {
        this.variant = 2;
        this.sheetState = sheetState2;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    DismissSheetCoroutine dismissCoroutine = new DismissSheetCoroutine(this.sheetState, this.onDismiss, this.visibleState, null);
                    kotlinx.coroutines.g0.E(this.scope, null, null, dismissCoroutine, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The callback runs before visibility is cleared and before the coroutine is
                    // handed off.
                    this.onDismiss.invoke();
                    SellGoldAmountKt.setBooleanState(this.visibleState, false);
                    SheetSuspendAction suspendAction = new SheetSuspendAction(this.sheetState, null);
                    kotlinx.coroutines.g0.E(this.scope, null, null, suspendAction, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetState sheetState = this.sheetState;
                    SheetValue value = sheetState.c();
                    // Only Expanded takes the coroutine path; a sheet in any other state calls
                    // onDismiss immediately without touching visibleState.
                    switch (value) {
                        case Expanded:
                            {
                                ResetDismissFlagSuspend resetAction = new ResetDismissFlagSuspend(sheetState, this.visibleState, null);
                                kotlinx.coroutines.g0.E(this.scope, null, null, resetAction, 3);
                                break;
                            }
                        default:
                            {
                                this.onDismiss.invoke();
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onDismiss.invoke();
                    c1 mutableState = this.visibleState;
                    // The same state object is set false and then handed to SheetHideCoroutine, so
                    // both work on one value.
                    mutableState.setValue(Boolean.FALSE);
                    SheetHideCoroutine hideCoroutine = new SheetHideCoroutine(this.sheetState, mutableState, null);
                    kotlinx.coroutines.g0.E(this.scope, null, null, hideCoroutine, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Meant for variant 1 or values above 2; passing 0 or 2 here would run those branches with
     * these same fields.
     */
    public LockerDetailSheetAction(Function0 function0, kotlinx.coroutines.d0 coroutineScope, c1 mutableState, SheetState sheetState2, int i) {
        this.variant = i;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.sheetState = sheetState2;
    }

    public LockerDetailSheetAction(kotlinx.coroutines.d0 coroutineScope, SheetState sheetState2, Function0 function0, c1 mutableState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sheetState = sheetState2;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }
}
