/*
 * Compose callback that calls the fragment's Content composable with the Composer it is given,
 * ignores its second argument and returns Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderStatusContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The literal 1 goes through updateChangedFlags, and the result becomes Content's flags
        // argument on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.Content(composer, flags);
        return Unit.INSTANCE;
    }

    public OrderStatusContentLambda(FestiveMandateOrderStatusFragment fragment, int id) {
        super();
        this.fragment = fragment;
    }

    public final FestiveMandateOrderStatusFragment fragment;
}
