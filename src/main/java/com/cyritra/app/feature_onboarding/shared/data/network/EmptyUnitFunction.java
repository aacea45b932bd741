/*
 * A shared, stateless Function0 whose invoke does nothing but return Unit, usable wherever a no-op
 * callback is needed.
 */
package com.cyritra.app.feature_onboarding.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction implements Function0 {

    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
