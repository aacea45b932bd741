/*
 * Provides one shared zero-argument function, held in INSTANCE, whose every call returns
 * Unit.INSTANCE and does nothing else.
 */
package com.cyritra.feature_gold_price_alerts.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public static final UnitInvoker INSTANCE = new UnitInvoker();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
