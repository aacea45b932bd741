/*
 * Adapts a Function0 so that invoking the wrapper calls the callback once and returns Unit,
 * dropping whatever the callback returned.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped callback and returns Unit; every kind behaves the same
public final class UnitCallbackWrapper implements Function0 {

    public final int kind;
    public final Function0 callback;

    /**
     * The callback is called without a null check, so a null here makes invoke throw
     * NullPointerException.
     */
    public UnitCallbackWrapper(int index, final Function0 callback) {
        this.kind = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
