/*
 * Holds a modifier, the summary UI state and an event callback, and forwards all three with the
 * composer to one of three rendering functions. The variant picks the function: 0, 1, or any other
 * value.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaseSummaryActionLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LeaseSummaryUiState uiState;
    public final Function1 onEvent;

    public LeaseSummaryActionLambda(Modifier modifier, LeaseSummaryUiState leaseSummaryUiState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.uiState = leaseSummaryUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both casts throw ClassCastException on the wrong type. The Integer's value is never
        // read, and a0.M(1) is passed to every call as its last argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                org.chromium.support_lib_boundary.util.b.p(this.modifier, this.uiState, this.onEvent, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                androidx.camera.core.c.f(this.modifier, this.uiState, this.onEvent, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                androidx.camera.core.impl.utils.executor.i.z(this.modifier, this.uiState, this.onEvent, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
