/*
 * A stateless Function0 that does nothing and returns Unit; one shared INSTANCE is enough.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundOffActivatedNoOpAction implements Function0 {
    public static final RoundOffActivatedNoOpAction INSTANCE = new RoundOffActivatedNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
