/*
 * Shared no-op Function0 whose invoke returns Unit.INSTANCE and has no side effects. Reuse
 * INSTANCE rather than creating new objects.
 */
package com.cyritra.app.feature_transaction.shared.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that does nothing.
public final class EmptyUnitCallback implements Function0 {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
