/*
 * A Function1 that returns null for any input. KIND_ZERO and KIND_ONE are shared instances that
 * ListItemFunction uses as mappers.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction implements Function1 {
    public static final NoOpFunction KIND_ZERO = new NoOpFunction(0);
    public static final NoOpFunction KIND_ONE = new NoOpFunction(1);
    public final int kind;

    public NoOpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return null, so kind never affects the result.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
