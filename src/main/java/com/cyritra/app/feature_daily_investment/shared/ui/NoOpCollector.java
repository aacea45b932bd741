/*
 * A flow collector that discards every emitted value and returns Unit at once, without suspending.
 * Both shared instances behave the same.
 */
package com.cyritra.app.feature_daily_investment.shared.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public final int kind;
    public static final NoOpCollector FIRST_INSTANCE = new NoOpCollector(0);
    public static final NoOpCollector SECOND_INSTANCE = new NoOpCollector(1);

    public NoOpCollector(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kind 0 and every other kind take the same path, so the kind value changes nothing.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
