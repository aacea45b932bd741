package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldAmountKt;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SheetSuspendAction;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.ResetDismissFlagSuspend;
import com.cyritra.app.festive_savings_goal.impl.ui.component.SheetHideCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sheet dismissal callbacks. Variant 0 dismisses through a coroutine. Variant 1 and the default
 * variant call onDismiss, clear visibility, then animate the sheet in the scope. Variant 2 depends
 * on the current sheet value.
 */
public final class LockerDetailSheetAction implements Function0 {
    public final int variant;
    public final SheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    /**
     * This constructor always builds variant 2.
     */
    public LockerDetailSheetAction(SheetState sheetState2, kotlinx.coroutines.CoroutineScope coroutineScope, Function0 function0, MutableState mutableState) {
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
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dismissCoroutine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // onDismiss runs and visibility is cleared before the hide coroutine starts,
                    // so the caller sees the dismissal without waiting for the animation.
                    this.onDismiss.invoke();
                    this.visibleState.setValue(false);
                    SheetSuspendAction suspendAction = new SheetSuspendAction(this.sheetState, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendAction);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SheetState sheetState = this.sheetState;
                    SheetValue value = sheetState.getCurrentValue();
                    // An expanded sheet gets a coroutine that resets the dismiss flag. Any other
                    // state counts as a real dismissal.
                    switch (value) {
                        case Expanded:
                            {
                                ResetDismissFlagSuspend resetAction = new ResetDismissFlagSuspend(sheetState, this.visibleState, null);
                                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetAction);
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
                    MutableState mutableState = this.visibleState;
                    mutableState.setValue(Boolean.FALSE);
                    SheetHideCoroutine hideCoroutine = new SheetHideCoroutine(this.sheetState, mutableState, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideCoroutine);
                    return Unit.INSTANCE;
                }
        }
    }

    public LockerDetailSheetAction(Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, SheetState sheetState2, int i) {
        this.variant = i;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.sheetState = sheetState2;
    }

    /**
     * This constructor always builds variant 0.
     */
    public LockerDetailSheetAction(kotlinx.coroutines.CoroutineScope coroutineScope, SheetState sheetState2, Function0 function0, MutableState mutableState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sheetState = sheetState2;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }
}
