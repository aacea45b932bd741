/*
 * Supplies a shared no-argument Function0 in the static INSTANCE field whose invoke does nothing
 * but return Kotlin's Unit.INSTANCE.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {

    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
