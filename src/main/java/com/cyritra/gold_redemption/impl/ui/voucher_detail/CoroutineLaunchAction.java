/*
 * A no-argument callback that, each time it runs, builds a fresh coroutine object around the
 * stored sheet state and passes it with the stored scope to g0.E. mode picks the coroutine class.
 * The instance never changes, so every call passes another new coroutine object.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.material3.jb;

import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherRefreshCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherRetryCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_status.HideSheetCoroutine;
import com.cyritra.gold_redemption.impl.ui.voucher_status.ShowSheetCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class CoroutineLaunchAction implements Function0 {
    // Selects which coroutine is launched on the scope
    public final int mode;
    public final d0 scope;
    public final jb sheetState;

    /**
     * Parameters arrive as scope, sheetState, mode, which is not the field order.
     */
    public CoroutineLaunchAction(final d0 scope, final jb sheetState, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // mode 0 through 4 each pick a class: load, refresh, retry, voucher refresh, show sheet.
        // Any other value, including negatives, falls to HideSheetCoroutine.
        switch (this.mode) {
            case 0: {
                g0.E(this.scope, null, null, new VoucherDetailLoadJob(this.sheetState, null), 3);
                return Unit.a;
            }
            case 1: {
                g0.E(this.scope, null, null, new VoucherDetailRefreshJob(this.sheetState, null), 3);
                return Unit.a;
            }
            case 2: {
                g0.E(this.scope, null, null, new VoucherRetryCoroutine(this.sheetState, null), 3);
                return Unit.a;
            }
            case 3: {
                g0.E(this.scope, null, null, new VoucherRefreshCoroutine(this.sheetState, null), 3);
                return Unit.a;
            }
            case 4: {
                // Only this mode returns what g0.E returns instead of Unit.a.
                return g0.E(this.scope, null, null, new ShowSheetCoroutine(this.sheetState, null), 3);
            }
            default: {
                g0.E(this.scope, null, null, new HideSheetCoroutine(this.sheetState, null), 3);
                return Unit.a;
            }
        }
    }
}
