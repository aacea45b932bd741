/*
 * Captures the arguments of InsuranceComposablesKt.upiAppOption so the call can be re-invoked
 * later as a two-argument function that takes an androidx.compose.runtime.o first. The stored
 * modifier, selection flag, both UPI app models, callback, position and text are forwarded
 * unchanged.
 */
package com.cyritra.health_insurance.impl.ui;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodContent implements Function2 {
    public final int $changed;
    /**
     * This UpiApp comes from the mandate package, while $upiApp comes from the one-time-payment
     * package; the two types are distinct and cannot be swapped.
     */
    public final com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp $mandateUpiApp;
    public final androidx.compose.ui.t $modifier;
    public final Function1 $onSelect;
    public final int $position;
    public final boolean $isSelected;
    public final UpiApp $upiApp;
    public final String $text;

    public PaymentMethodContent(androidx.compose.ui.t tVar, boolean z, UpiApp upiApp, Function1 function1, int i, com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp upiApp2, String str, int i2) {
        this.$modifier = tVar;
        this.$isSelected = z;
        this.$upiApp = upiApp;
        this.$onSelect = function1;
        this.$position = i;
        this.$mandateUpiApp = upiApp2;
        this.$text = str;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 before it goes to a0.M, which sets its lowest bit: 6 becomes 7,
        // and 7 stays 7.
        InsuranceComposablesKt.upiAppOption(this.$modifier, this.$isSelected, this.$upiApp, this.$onSelect, this.$position, this.$mandateUpiApp, this.$text, oVar, androidx.compose.runtime.a0.M(this.$changed | 1));
        return Unit.a;
    }
}
