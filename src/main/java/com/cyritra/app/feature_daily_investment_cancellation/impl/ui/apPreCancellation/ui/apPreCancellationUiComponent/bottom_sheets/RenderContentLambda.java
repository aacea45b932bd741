/*
 * Holds a DsCurrentStatusBsFragment and, when invoked with a Composer as its first argument, calls
 * the fragment's RenderContent with that composer and the value a0.M returns for 1.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final DsCurrentStatusBsFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer comp = (Composer) arg1;
        ((Integer) arg2).intValue();

        int mask = a0.M(1);
        fragment.RenderContent(comp, mask);

        return Unit.INSTANCE;
    }

    public RenderContentLambda(DsCurrentStatusBsFragment fragment, int dummy) {
        this.fragment = fragment;
    }
}
