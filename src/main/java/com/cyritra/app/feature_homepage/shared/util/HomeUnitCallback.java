/*
 * Holds a single shared callback whose invoke does nothing but return Unit.
 */
package com.cyritra.app.feature_homepage.shared.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeUnitCallback implements Function0<Unit> {

    public static final HomeUnitCallback INSTANCE = new HomeUnitCallback();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
