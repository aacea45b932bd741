/*
 * Wraps a stored no-argument action as a Kotlin Function0 that runs it and returns Unit. Every
 * branch of the kind switch makes the same call, so the kind value does not change what happens.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbandonActionFunction implements Function0 {
    public final int kind;
    public final Function0 action;

    public AbandonActionFunction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
