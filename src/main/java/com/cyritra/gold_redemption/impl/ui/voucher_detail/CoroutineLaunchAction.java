package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.material3.SheetState;

import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherRefreshCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherRetryCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_status.HideSheetCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_status.ShowSheetCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * mode picks the coroutine to launch on scope with the sheet state; any value of 5 or more
 * launches HideSheetCoroutine.
 */
public final class CoroutineLaunchAction implements Function0 {
    // Selects which coroutine is launched on the scope
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public CoroutineLaunchAction(final CoroutineScope scope, final SheetState sheetState, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The trailing 3 marks the two null arguments as defaults, so the launch keeps its
                // default context and start.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoucherDetailLoadJob(this.sheetState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoucherDetailRefreshJob(this.sheetState, null));
                return Unit.INSTANCE;
            }
            case 2: {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoucherRetryCoroutine(this.sheetState, null));
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoucherRefreshCoroutine(this.sheetState, null));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the other cases, this one returns the launched job rather than Unit.
                return kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowSheetCoroutine(this.sheetState, null));
            }
            default: {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetCoroutine(this.sheetState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
