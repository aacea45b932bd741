/*
 * A stateless Function0 that returns Unit and does nothing else; one shared INSTANCE suffices.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundOffDetailsNoOpAction implements Function0 {
    public static final RoundOffDetailsNoOpAction INSTANCE = new RoundOffDetailsNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
