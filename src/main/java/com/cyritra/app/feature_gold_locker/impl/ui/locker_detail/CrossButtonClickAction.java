/*
 * Handles the cross button of a breakdown bottom sheet, with one of three behaviours chosen by the
 * variant given at construction. Each case hides the sheet through
 * LockerDetailScreenKt.setBottomSheetVisible and reports "cross_button" with a content type to
 * onCloseClick. It then passes a follow-up effect, built from the sheet state and flag state, to
 * g0.E with the captured scope.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants$BreakdownContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class CrossButtonClickAction implements Function0 {
    /**
     * Variants 0 and 1 both report AMOUNT_BREAKDOWN and differ only in the effect class they
     * build. Any other value reports GOLD_BREAKDOWN.
     */
    public final int variant;
    public final Function2 onCloseClick;
    public final d0 coroutineScope;
    public final c1 bottomSheetVisibleState;
    public final jb sheetState;
    public final c1 flagState;

    public CrossButtonClickAction(Function2 function2, d0 coroutineScope, c1 bottomSheetVisibleState, jb sheetState, c1 flagState, int i) {
        this.variant = i;
        this.onCloseClick = function2;
        this.coroutineScope = coroutineScope;
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.sheetState = sheetState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LockerDetailScreenKt.setBottomSheetVisible(this.bottomSheetVisibleState, false);
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.AMOUNT_BREAKDOWN);
                // Variant 0 builds ResetBooleanStateEffect, while variant 1 builds
                // ClearBooleanStateEffect from the same arguments. The null and the 3 are the same
                // in all three cases.
                g0.E(this.coroutineScope, null, null, new ResetBooleanStateEffect(this.sheetState, this.flagState, null), 3);
                return Unit.INSTANCE;
            case 1:
                LockerDetailScreenKt.setBottomSheetVisible(this.bottomSheetVisibleState, false);
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.AMOUNT_BREAKDOWN);
                // The order matches variant 0 (hide, report, then hand off the effect), so the
                // close handler always runs before g0.E receives the effect.
                g0.E(this.coroutineScope, null, null, new ClearBooleanStateEffect(this.sheetState, this.flagState, null), 3);
                return Unit.INSTANCE;
            // Reached for every value other than 0 and 1, negative values included.
            default:
                LockerDetailScreenKt.setBottomSheetVisible(this.bottomSheetVisibleState, false);
                this.onCloseClick.invoke("cross_button", GoldLockerConstants$BreakdownContentType.GOLD_BREAKDOWN);
                g0.E(this.coroutineScope, null, null, new ClearBooleanFlagEffect(this.sheetState, this.flagState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
