/*
 * Composable lambda that draws one small control with a stored modifier and click action. Kind 0
 * renders the UPI home help row. Any other kind renders the shared back-arrow button.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 action;

    /**
     * The first int argument is not stored. Only the second one decides the kind.
     */
    public ComposableContentLambda(int i, int i2, Modifier modifier, Function0 function0) {
        this.kind = i2;
        this.modifier = modifier;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Of the two arguments, only the Composer is used. The Integer is just cast and
        // dereferenced, so a null or non-Integer value throws, and its value is never passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                Function0 function0 = this.action;
                i = androidx.compose.runtime.a0.M(1);
                UpiHomeComposables.upiHelpRow(modifier, function0, composer, i);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                Function0 function02 = this.action;
                i = androidx.compose.runtime.a0.M(1);
                // The same value computed from 1 is passed as the last argument in both branches,
                // whatever the incoming Integer holds.
                PaymentComposables.BackArrowButton(modifier2, function02, composer, i);
                return Unit.INSTANCE;
        }
    }
}
