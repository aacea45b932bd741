/*
 * Supplies one shared no-argument callback that does nothing and returns Unit, for places that
 * need a default action.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserGoldBreakdownNoOpAction implements Function0<Unit> {

    public static final UserGoldBreakdownNoOpAction INSTANCE = new UserGoldBreakdownNoOpAction();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
