/*
 * A PointerInputEventHandler that runs one of seven branches chosen by lambdaId, each built around
 * the same c1 state object. Ids 0 to 2 give k0.L0 on the scope a new object made from the state
 * and null. Ids 3 and 4 and the default branch pass a callback object to k5.e, and id 5 passes an
 * x object to k5.e in a different slot. Every branch returns the suspension marker when the call
 * suspends and Unit otherwise, matching the suspend-function convention.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final /* synthetic */ class PointerInputLambda implements PointerInputEventHandler {
    public final /* synthetic */ int lambdaId;
    /**
     * Shared by every branch; each branch builds its handler from this one instance supplied by
     * the caller.
     */
    public final /* synthetic */ androidx.compose.runtime.c1 state;

    public PointerInputLambda(androidx.compose.runtime.c1 state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                Object breakout = ((androidx.compose.ui.input.pointer.k0) scope).L0(new PressStateTrackingCoroutine(this.state, null), continuation);
                // The marker tells the caller the work is still pending. When the call completes
                // at once, its result is dropped and Unit is returned.
                return breakout == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout : Unit.INSTANCE;
            case 1:
                Object breakout2 = ((androidx.compose.ui.input.pointer.k0) scope).L0(new com.cyritra.app.core_compose_ui.shared.ui.PointerPressCoroutine(this.state, null), continuation);
                return breakout2 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout2 : Unit.INSTANCE;
            case 2:
                Object breakout3 = ((androidx.compose.ui.input.pointer.k0) scope).L0(new com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PressStateWatcher(this.state, null), continuation);
                return breakout3 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout3 : Unit.INSTANCE;
            case 3:
                // Ids 3 and 4 differ only in the int given to IfscSearchStateSetter, 7 versus 8;
                // the null and the trailing 7 reach k5.e unchanged.
                Object breakout4 = k5.e(scope, null, new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.IfscSearchStateSetter(this.state, 7), continuation, 7);
                return breakout4 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout4 : Unit.INSTANCE;
            case 4:
                Object breakout5 = k5.e(scope, null, new com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.IfscSearchStateSetter(this.state, 8), continuation, 7);
                return breakout5 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout5 : Unit.INSTANCE;
            case 5:
                // Here the object fills the second argument and null the third, the reverse of the
                // other k5.e calls, and the last int is 11 instead of 7.
                Object breakout6 = k5.e(scope, new androidx.compose.material3.internal.x(this.state, null, 25), null, continuation, 11);
                return breakout6 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout6 : Unit.INSTANCE;
            default:
                // Any id outside 0 to 5, including negative ones, lands here.
                Object breakout7 = k5.e(scope, null, new com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.ComponentValueHandler(this.state, 2), continuation, 7);
                return breakout7 == CoroutineSingletons.COROUTINE_SUSPENDED ? breakout7 : Unit.INSTANCE;
        }
    }
}
