/*
 * Holds one shared instance of a stateless Function0 whose invoke does nothing except return Unit,
 * for use as a no-op callback.
 */
package com.cyritra.app.feature.home.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultProvider implements Function0 {
    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
