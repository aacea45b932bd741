package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Breakdown sheet actions. Variant 0 closes the sheet. Variant 1 opens the gold breakdown.
 * remaining holds a state in variant 0 and a content-type callback in variant 1.
 */
public final class LockerDetailBreakdownAction implements Function0 {
    public final int variant;
    public final Object remaining;
    public final kotlinx.coroutines.d0 scope;
    public final c1 sheetVisibleState;
    public final c1 bottomSheetTypeState;
    public final SheetState sheetState;

    public LockerDetailBreakdownAction(Function1 function1, kotlinx.coroutines.d0 coroutineScope, c1 mutableState, c1 mutableState2, SheetState sheetState2) {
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
                LockerDetailScreenKt.setStateFlag(this.sheetVisibleState, false);
                // A reward prompt keeps its secondary flag and gets no hide animation, and only
                // the visibility flag is cleared.
                if (((BottomSheetType) this.bottomSheetTypeState.getValue()) != BottomSheetType.RewardPrompt) {
                    LockerDetailScreenKt.setFlagState((c1) this.remaining, false);
                    kotlinx.coroutines.g0.E(this.scope, null, null, new SheetAnimationEffect(this.sheetState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.remaining).invoke(GoldLockerConstants.BreakdownContentType.GOLD_BREAKDOWN);
                LockerDetailScreenKt.setStateFlag(this.sheetVisibleState, true);
                this.bottomSheetTypeState.setValue(BottomSheetType.GoldBreakdown);
                kotlinx.coroutines.g0.E(this.scope, null, null, new SheetStateEffectAlt(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }

    public LockerDetailBreakdownAction(kotlinx.coroutines.d0 coroutineScope, c1 mutableState, c1 mutableState2, c1 mutableState3, SheetState sheetState2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sheetVisibleState = mutableState;
        this.bottomSheetTypeState = mutableState2;
        this.remaining = mutableState3;
        this.sheetState = sheetState2;
    }
}
