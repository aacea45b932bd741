/*
 * Composable lambda that holds a modifier, a SipBoostStatusState and a click callback. When
 * invoked with a Composer, it renders the status section, with kind choosing between two
 * composables that take the same arguments, and returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SipBoostSectionLambda implements Function2 {

    // Selects which composable is invoked.
    public final int kind;
    public final q modifier;
    public final SipBoostStatusState state;
    public final Function1 onClick;

    /**
     * The changed argument is not stored. Both branches pass a0.M(1) instead.
     */
    public SipBoostSectionLambda(q modifier, SipBoostStatusState state, Function1 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Only kind 0 renders SipBoostHeader. Every other value goes to the default branch.
        switch (this.kind) {
            case 0: {
                int changed = a0.M(1);
                SipBoostStatusState state = this.state;
                Function1 onClick = this.onClick;
                SipBoostComposablesKt.SipBoostHeader(modifier, state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(1);
                SipBoostStatusState state = this.state;
                Function1 onClick = this.onClick;
                _COROUTINE.a.o(modifier, state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
