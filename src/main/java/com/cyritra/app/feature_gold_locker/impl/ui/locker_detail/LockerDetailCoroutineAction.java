package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import androidx.compose.material3.SheetState;

import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroSheetCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a sheet coroutine in the given scope. Variant 0 uses the locker sheet action and any
 * other value uses the refer-earn intro coroutine.
 */
public final class LockerDetailCoroutineAction implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetState sheetState;

    public LockerDetailCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, SheetState sheetState2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetActionCoroutine(this.sheetState, null));
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReferEarnIntroSheetCoroutine(this.sheetState, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
