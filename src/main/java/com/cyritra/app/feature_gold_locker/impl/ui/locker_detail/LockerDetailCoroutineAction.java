/*
 * Hands a sheet coroutine to g0.E with the given scope, using SheetActionCoroutine for variant 0
 * and ReferEarnIntroSheetCoroutine for any other variant.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;

import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroSheetCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockerDetailCoroutineAction implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.d0 scope;
    public final SheetState sheetState;

    public LockerDetailCoroutineAction(kotlinx.coroutines.d0 coroutineScope, SheetState sheetState2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState2;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same sheetState, a null second argument and a trailing 3; invoke
        // always returns Unit.
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.g0.E(this.scope, null, null, new SheetActionCoroutine(this.sheetState, null), 3);
                break;
            default:
                kotlinx.coroutines.g0.E(this.scope, null, null, new ReferEarnIntroSheetCoroutine(this.sheetState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
