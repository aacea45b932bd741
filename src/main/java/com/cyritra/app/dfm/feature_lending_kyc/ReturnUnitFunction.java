/*
 * A stateless singleton zero-argument Kotlin function that does nothing and returns Unit, so
 * callers can pass it as a no-op callback.
 */
package com.cyritra.app.dfm.feature_lending_kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnUnitFunction implements Function0<Unit> {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
