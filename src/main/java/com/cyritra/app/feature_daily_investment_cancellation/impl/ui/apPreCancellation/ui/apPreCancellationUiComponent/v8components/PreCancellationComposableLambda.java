/*
 * Carries ten arguments for a single deferred call. The constructor stores them, and when this
 * Function2 is invoked, its first argument is cast to androidx.compose.runtime.o. invoke then
 * hands every stored value, that argument and a0.M(1) to
 * org.chromium.support_lib_boundary.util.b.b, and returns Unit. No field changes after
 * construction, so repeated invocations pass the same values.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.l0;

import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreCancellationComposableLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final int index;
    public final androidx.slidingpanelayout.widget.d_2 uiState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final DsPreCancellationV8Response response;
    public final Function1 onAction;
    public final l0 style;
    public final long colorValue;

    public PreCancellationComposableLambda(androidx.compose.ui.t modifier, int index, androidx.slidingpanelayout.widget.d_2 uiState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, DsPreCancellationV8Response response, Function1 onAction, l0 style, long colorValue, int flags) {
        this.modifier = modifier;
        this.index = index;
        this.uiState = uiState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.response = response;
        this.onAction = onAction;
        this.style = style;
        this.colorValue = colorValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // The constant 1 is the only input here, and nothing captured is combined into it, so
        // every call passes the same computed value.
        int changed = a0.M(1);
        org.chromium.support_lib_boundary.util.b.b(this.modifier, this.index, this.uiState, this.firstFlag, this.secondFlag, this.thirdFlag, this.response, this.onAction, this.style, this.colorValue, composer, changed);
        return Unit.INSTANCE;
    }
}
