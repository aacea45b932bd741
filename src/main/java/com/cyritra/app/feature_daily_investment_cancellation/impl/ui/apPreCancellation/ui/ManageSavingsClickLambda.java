/*
 * Handles a Manage Savings click by reporting an OnDsCancellationPageClicked event through
 * onEvent, then handing a scroll lambda over listState to g0.E on the scope. A caseIndex of 0 uses
 * ManageSavingsScrollLambda, and any other value uses ManageSavingsScrollLambdaV4.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.ManageSavingsScrollLambdaV4;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManageSavingsClickLambda implements Function0 {
    public final int caseIndex;
    public final Function1 onEvent;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.foundation.lazy.e0 listState;

    @Override
    public final Object invoke(){
        if (caseIndex != 0) {
            // The event is sent synchronously, so it reaches onEvent before the scroll lambda is
            // handed to g0.E.
            onEvent.invoke(new OnDsCancellationPageClicked("manage_savings", "Manage Savings"));
            ManageSavingsScrollLambdaV4 scrollLambda = new ManageSavingsScrollLambdaV4(listState, null);
            kotlinx.coroutines.g0.E(scope, null, null, scrollLambda, 3);
            return Unit.a;
        }
        onEvent.invoke(new OnDsCancellationPageClicked("manage_savings", "Manage Savings"));
        ManageSavingsScrollLambda scrollLambda = new ManageSavingsScrollLambda(listState, null);
        kotlinx.coroutines.g0.E(scope, null, null, scrollLambda, 3);
        return Unit.a;
    }

    /**
     * Both branches send the same two event strings; only the scroll class depends on the int
     * argument.
     */
    public ManageSavingsClickLambda(Function1 function1, kotlinx.coroutines.d0 coroutineScope, androidx.compose.foundation.lazy.e0 e0Var, int i) {
        this.caseIndex = i;
        this.onEvent = function1;
        this.scope = coroutineScope;
        this.listState = e0Var;
    }
}
