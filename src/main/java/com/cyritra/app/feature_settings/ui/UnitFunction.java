/*
 * A Function0 whose invoke does nothing but return Unit.
 */
package com.cyritra.app.feature_settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    /**
     * The class holds no state, so callers can share this single instance.
     */
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
