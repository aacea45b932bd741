package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants$BreakdownContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

/**
 * Click action that opens the amount breakdown bottom sheet and then starts the sheet animation in
 * the given coroutine scope.
 */
public final class AmountBreakdownOpenAction implements Function0 {
    public final jb sheetState;
    public final d0 coroutineScope;
    public final c1 breakdownOpenedState;
    public final c1 bottomSheetVisibleState;
    public final c1 bottomSheetTypeState;
    public final Function1 onBreakdownClick;

    public AmountBreakdownOpenAction(Function1 function1, d0 coroutineScope, c1 breakdownOpenedState, c1 bottomSheetVisibleState, c1 bottomSheetTypeState, jb sheetState) {
        this.onBreakdownClick = function1;
        this.coroutineScope = coroutineScope;
        this.breakdownOpenedState = breakdownOpenedState;
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.bottomSheetTypeState = bottomSheetTypeState;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The opened flag is set before the click callback runs, so the callback already sees the
        // breakdown as opened.
        LockerDetailScreenKt.setBreakdownOpened(this.breakdownOpenedState, true);
        this.onBreakdownClick.invoke(GoldLockerConstants$BreakdownContentType.AMOUNT_BREAKDOWN);
        LockerDetailScreenKt.setBottomSheetVisible(this.bottomSheetVisibleState, true);
        // The sheet type is set together with visibility, so the sheet renders amount breakdown
        // content and not content from an earlier type.
        this.bottomSheetTypeState.setValue(BottomSheetType.AmountBreakdown);
        // The sheet effect is launched on the scope and not awaited, so this returns before the
        // sheet has finished showing.
        g0.E(this.coroutineScope, null, null, new SheetStateEffect(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
