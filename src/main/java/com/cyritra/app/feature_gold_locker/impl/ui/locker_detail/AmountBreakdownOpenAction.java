/*
 * Opens the amount breakdown bottom sheet as a no-argument action. Invoking it sets
 * breakdownOpenedState to true, passes AMOUNT_BREAKDOWN to onBreakdownClick and shows the sheet
 * with the AmountBreakdown type. Last, it launches a SheetStateEffect for the captured SheetState
 * on the captured scope.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AmountBreakdownOpenAction implements Function0 {
    public final SheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final MutableState breakdownOpenedState;
    public final MutableState bottomSheetVisibleState;
    public final MutableState bottomSheetTypeState;
    public final Function1 onBreakdownClick;

    public AmountBreakdownOpenAction(Function1 function1, CoroutineScope coroutineScope, MutableState breakdownOpenedState, MutableState bottomSheetVisibleState, MutableState bottomSheetTypeState, SheetState sheetState) {
        this.onBreakdownClick = function1;
        this.coroutineScope = coroutineScope;
        this.breakdownOpenedState = breakdownOpenedState;
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.bottomSheetTypeState = bottomSheetTypeState;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.breakdownOpenedState.setValue(true);
        // The click handler runs after breakdownOpenedState is set but before the sheet is marked
        // visible.
        this.onBreakdownClick.invoke(GoldLockerConstants.BreakdownContentType.AMOUNT_BREAKDOWN);
        this.bottomSheetVisibleState.setValue(true);
        this.bottomSheetTypeState.setValue(BottomSheetType.AmountBreakdown);
        // This is launched last, with an empty context and default start, so the effect is started
        // only after all three state writes. invoke returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateEffect(this.sheetState));
        return Unit.INSTANCE;
    }
}
