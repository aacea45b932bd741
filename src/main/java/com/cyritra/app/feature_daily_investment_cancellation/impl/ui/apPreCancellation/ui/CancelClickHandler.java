/*
 * Starts a cancel-click coroutine on a captured scope when invoked. A caseIndex of 0 builds
 * CancelClickCoroutine and any other value builds CancelClickCoroutineV4. Both receive the same
 * onEvent callback, response and composeState, and each is passed to g0.E together with the scope.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.CancelClickCoroutineV4;
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelClickHandler implements Function0 {
    public final int caseIndex;
    public final kotlinx.coroutines.d0 scope;
    public final Function1 onEvent;
    public final DsPreCancellationV8Response response;
    public final r2 composeState;

    @Override
    public final Object invoke(){
        // Only the coroutine class differs between the branches; the arguments and the g0.E call
        // match line for line.
        if (caseIndex != 0) {
            DsPreCancellationV8Response response = this.response;
            r2 state = this.composeState;
            Function1 onEvent = this.onEvent;
            CancelClickCoroutineV4 coroutine = new CancelClickCoroutineV4(onEvent, response, state, null);
            kotlinx.coroutines.g0.E(scope, null, null, coroutine, 3);
            return Unit.a;
        }
        DsPreCancellationV8Response response = this.response;
        r2 state = this.composeState;
        Function1 onEvent = this.onEvent;
        CancelClickCoroutine coroutine = new CancelClickCoroutine(onEvent, response, state, null);
        kotlinx.coroutines.g0.E(scope, null, null, coroutine, 3);
        return Unit.a;
    }

    /**
     * The int argument is stored as caseIndex and read on every invoke, and because the field is
     * final the chosen branch never changes for this instance.
     */
    public CancelClickHandler(kotlinx.coroutines.d0 coroutineScope, Function1 function1, DsPreCancellationV8Response dsPreCancellationV8Response, r2 r2Var, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.onEvent = function1;
        this.response = dsPreCancellationV8Response;
        this.composeState = r2Var;
    }
}
