/*
 * Handles two actions on the locker detail bottom sheet, chosen by which constructor built the
 * object. Variant 1 opens the gold breakdown: it reports GOLD_BREAKDOWN to a callback, marks the
 * sheet visible, records its type and launches SheetStateEffectAlt. Variant 0 closes the sheet: it
 * clears visibility and, unless the sheet is a RewardPrompt, also clears another flag and launches
 * SheetAnimationEffect.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LockerDetailBreakdownAction implements Function0 {
    public final int variant;
    /**
     * Holds a Function1 for variant 1 and a MutableState of Boolean for variant 0; invoke casts it
     * by variant.
     */
    public final Object remaining;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState sheetVisibleState;
    public final MutableState bottomSheetTypeState;
    public final SheetState sheetState;

    public LockerDetailBreakdownAction(Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SheetState sheetState2) {
        this.variant = 1;
        this.remaining = function1;
        this.scope = coroutineScope;
        this.sheetVisibleState = mutableState;
        this.bottomSheetTypeState = mutableState2;
        this.sheetState = sheetState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.sheetVisibleState.setValue(false);
                // The type stays unchanged by the line above; for a RewardPrompt, the extra flag
                // and the animation are both skipped.
                if (((BottomSheetType) this.bottomSheetTypeState.getValue()) != BottomSheetType.RewardPrompt) {
                    ((MutableState) this.remaining).setValue(false);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetAnimationEffect(this.sheetState));
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.remaining).invoke(GoldLockerConstants.BreakdownContentType.GOLD_BREAKDOWN);
                this.sheetVisibleState.setValue(true);
                // Visibility and type are both set before the launch, so both are in place when
                // the coroutine starts.
                this.bottomSheetTypeState.setValue(BottomSheetType.GoldBreakdown);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateEffectAlt(this.sheetState));
                return Unit.INSTANCE;
        }
    }

    public LockerDetailBreakdownAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SheetState sheetState2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sheetVisibleState = mutableState;
        this.bottomSheetTypeState = mutableState2;
        this.remaining = mutableState3;
        this.sheetState = sheetState2;
    }
}
