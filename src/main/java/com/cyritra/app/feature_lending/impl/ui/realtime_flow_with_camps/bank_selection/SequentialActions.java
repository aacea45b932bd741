/*
 * Joins two no-argument actions so that one invoke runs both in order.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialActions implements Function0 {
    public final int kind;
    public final Function0 $first;
    public final Function0 $second;

    public SequentialActions(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.$first = first;
        this.$second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The second action starts only after the first returns, so if the first throws
                // the second never runs; the default branch does the same thing.
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
        }
    }
}
