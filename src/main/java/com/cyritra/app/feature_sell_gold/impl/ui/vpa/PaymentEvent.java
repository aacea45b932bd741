package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs both actions, resets the selected sheet, then restores focus; variant 0 uses the retrying
 * restore coroutine.
 */
public final class PaymentEvent implements Function0 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedSheet;
    public final SheetState sheetState;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final MutableState inputState;

    public PaymentEvent(Function0 firstAction, Function0 secondAction, kotlinx.coroutines.CoroutineScope scope, MutableState selectedSheet, SheetState sheetState, androidx.compose.ui.focus.FocusRequester focusManager, MutableState inputState, int variant) {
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
                // The actions run before the sheet is reset and focus is restored, so they still
                // see the previous sheet selection.
                this.firstAction.invoke();
                this.secondAction.invoke();
                this.selectedSheet.setValue(InputSheet.AutoPayAdviceSerializer);
                // The focus restore runs asynchronously after the sheet change, letting the new
                // sheet settle first.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusRestoreRetryCoroutine(this.sheetState, this.focusManager, this.inputState, null));
                return Unit.INSTANCE;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                this.selectedSheet.setValue(InputSheet.AutoPayAdviceSerializer);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusRestoreCoroutine(this.sheetState, this.focusManager, this.inputState, null));
                return Unit.INSTANCE;
        }
    }
}
