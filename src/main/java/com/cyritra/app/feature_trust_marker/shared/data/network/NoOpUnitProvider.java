/*
 * Provides one shared, stateless Function0 whose every invocation does nothing and returns Unit.
 */
package com.cyritra.app.feature_trust_marker.shared.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitProvider implements Function0 {
    public static final NoOpUnitProvider INSTANCE = new NoOpUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
