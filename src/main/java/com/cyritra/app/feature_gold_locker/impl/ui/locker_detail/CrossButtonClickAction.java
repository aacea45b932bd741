package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants$BreakdownContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Close action for the breakdown bottom sheet. Variant picks the content type that is reported and
 * which effect resets the flag state.
 */
public final class CrossButtonClickAction implements Function0 {
    public final int variant;
    public final Function2 onCloseClick;
    public final CoroutineScope coroutineScope;
    public final MutableState bottomSheetVisibleState;
    public final SheetState sheetState;
    public final MutableState flagState;

    public CrossButtonClickAction(Function2 function2, CoroutineScope coroutineScope, MutableState bottomSheetVisibleState, SheetState sheetState, MutableState flagState, int i) {
        this.variant = i;
        this.onCloseClick = function2;
        this.coroutineScope = coroutineScope;
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.sheetState = sheetState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 both report amount breakdown but launch different effects; any other
        // value reports gold breakdown.
        switch (this.variant) {
            case 0:
                // Visibility is cleared first, so the sheet is already marked hidden when the
                // close callback runs and before the sheet effect starts.
                this.bottomSheetVisibleState.setValue(false);
                // The close callback gets the source label "cross_button" and the content type of
                // the sheet being closed.
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.AMOUNT_BREAKDOWN);
                // The effect runs asynchronously on the scope, so the flag state changes after
                // this action has returned.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetBooleanStateEffect(this.sheetState, this.flagState, null));
                return Unit.INSTANCE;
            case 1:
                this.bottomSheetVisibleState.setValue(false);
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.AMOUNT_BREAKDOWN);
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearBooleanStateEffect(this.sheetState, this.flagState, null));
                return Unit.INSTANCE;
            default:
                this.bottomSheetVisibleState.setValue(false);
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.GOLD_BREAKDOWN);
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearBooleanFlagEffect(this.sheetState, this.flagState, null));
                return Unit.INSTANCE;
        }
    }
}
