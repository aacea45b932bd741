/*
 * No-argument action that, when invoked, passes the stored scope and a new block built over the
 * stored state to g0.E, with the variant choosing which block.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component;

import androidx.compose.runtime.c1;

import com.cyritra.app.festive_savings_goal.impl.ui.component.FestiveStateUpdateJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class ScopeLaunchAction implements Function0 {
    // Selects which coroutine is launched in the scope
    public final int variant;
    public final d0 scope;
    public final c1 state;

    public ScopeLaunchAction(d0 coroutineScope, c1 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 builds ResetFlagAfterDelay and any other value builds FestiveStateUpdateJob.
        // Both take the state and a null second argument, and every invoke creates a new block.
        switch (this.variant) {
            case 0:
                g0.E(this.scope, null, null, new ResetFlagAfterDelay(this.state, null), 3);
                return Unit.INSTANCE;
            default:
                g0.E(this.scope, null, null, new FestiveStateUpdateJob(this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
