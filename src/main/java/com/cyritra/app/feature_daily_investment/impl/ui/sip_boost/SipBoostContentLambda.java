/*
 * Composable lambda that holds a modifier, a SipBoostContentState and a click callback. When
 * invoked with a Composer, it renders one of three composables chosen by kind and returns Unit.
 * All branches receive the same stored arguments.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComposablesKt;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SipBoostContentLambda implements Function2 {

    // Selects which composable is invoked.
    public final int kind;
    public final q modifier;
    public final SipBoostContentState state;
    public final Function1 onClick;

    /**
     * The changed argument is not stored. Each branch of invoke passes a0.M(1) as its last
     * argument instead.
     */
    public SipBoostContentLambda(q modifier, SipBoostContentState state, Function1 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Kind 1 renders SipBoostBanner. Kind 0 and every other value, such as 2 or -1, call the
        // other two functions with identical arguments.
        switch (kind) {
            case 0: {
                int changed = a0.M(1);
                // Fields are copied into locals before the call, and the same pattern repeats in
                // every branch.
                SipBoostContentState state = this.state;
                Function1 onClick = this.onClick;
                q0.p(modifier, state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = a0.M(1);
                SipBoostContentState state = this.state;
                Function1 onClick = this.onClick;
                SipBoostComposablesKt.SipBoostBanner(modifier, state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(1);
                SipBoostContentState state = this.state;
                Function1 onClick = this.onClick;
                kotlin.jvm.a.o(modifier, state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
