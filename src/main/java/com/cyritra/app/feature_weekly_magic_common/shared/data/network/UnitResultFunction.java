package com.cyritra.app.feature_weekly_magic_common.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless no-argument callback that always returns Unit.INSTANCE; reuse INSTANCE.
 */
public final class UnitResultFunction implements Function0 {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
