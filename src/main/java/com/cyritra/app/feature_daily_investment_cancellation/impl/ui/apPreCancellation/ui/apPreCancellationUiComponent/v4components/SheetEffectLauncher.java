/*
 * No-argument callback that, each time it is invoked, starts one coroutine in the stored d0 scope
 * for the stored e1 value. tag chooses it: 0 gives AwaitSheetSettleEffect, 1
 * AwaitDrawerIdleEffect, 2 SnackbarHostCoroutine, 3 SnackbarHostCoroutineAlt, and any other value
 * SheetShowEffect from the frequency_change package. Each call creates a new coroutine object, so
 * invoking the callback twice launches two independent effects.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.material3.e1;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.SheetShowEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class SheetEffectLauncher implements Function0 {

    public final int tag;
    public final d0 coroutineScope;
    public final e1 sheetState;

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                g0.E(this.coroutineScope, null, null, new AwaitSheetSettleEffect(this.sheetState, null), 3);
                break;
            case 1:
                g0.E(this.coroutineScope, null, null, new AwaitDrawerIdleEffect(this.sheetState, null), 3);
                break;
            case 2:
                g0.E(this.coroutineScope, null, null, new SnackbarHostCoroutine(this.sheetState, null), 3);
                break;
            case 3:
                g0.E(this.coroutineScope, null, null, new SnackbarHostCoroutineAlt(this.sheetState, null), 3);
                break;
            // Tags 4 and above, and negative tags, all fall through to SheetShowEffect.
            default:
                g0.E(this.coroutineScope, null, null, new SheetShowEffect(this.sheetState, null), 3);
                break;
        }

        return Unit.INSTANCE;
    }

    public SheetEffectLauncher(d0 coroutineScope, e1 sheetState, int tag) {
        this.tag = tag;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }
}
