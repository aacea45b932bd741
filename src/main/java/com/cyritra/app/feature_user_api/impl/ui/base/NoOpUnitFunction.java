/*
 * Shared singleton Function0 whose invoke does nothing and returns Unit.INSTANCE, usable wherever
 * a no-argument Unit callback is needed.
 */
package com.cyritra.app.feature_user_api.impl.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunction implements Function0<Unit> {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
