/*
 * Shared no-argument function that does nothing and returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
