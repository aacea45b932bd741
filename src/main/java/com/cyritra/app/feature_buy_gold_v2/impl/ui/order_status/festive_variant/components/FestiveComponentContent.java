/*
 * Holds a step position, a count and a modifier, and when called with a Composer draws one of
 * several progress composables picked by variant. The two shorter constructors fix variant at 4
 * and 3, and the five-argument one takes it directly.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FestiveComponentContent implements Function2 {

    /**
     * Values 0 and 1 take the same path. Anything other than 0 to 3 falls through to
     * StepIndicator.
     */
    public final int variant;
    public final Modifier modifier;
    public final int current;
    public final int total;

    public FestiveComponentContent(int current, int total, Modifier modifier, int mask, int variant) {
        this.variant = variant;
        this.current = current;
        this.total = total;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int i = this.total;
        Modifier modifier = this.modifier;
        int i2 = this.current;
        switch (this.variant) {
            case 0:
                int changedFlags = a0.M(1);
                p0.c(i2, i, changedFlags, composer, modifier);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = a0.M(1);
                p0.c(i2, i, changedFlags2, composer, modifier);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = a0.M(1);
                android.support.v4.media.session.g_2.p(i2, i, changedFlags3, composer, modifier);
                return Unit.INSTANCE;
            case 3:
                // In variant 3 the total field is not drawn as a count: it is combined with 1 and
                // used to build the flags, and CheckmarkProgressRow receives only current. For
                // total 6 the flags argument is built from 7.
                int changedFlags4 = a0.M(this.total | 1);
                LockerDetailComponents.CheckmarkProgressRow(i2, changedFlags4, composer, modifier);
                return Unit.INSTANCE;
            default:
                int changedFlags5 = a0.M(1);
                PaymentComponentsKt2.StepIndicator(i2, i, changedFlags5, composer, modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Produces variant 4, which draws StepIndicator with current and total.
     */
    public FestiveComponentContent(Modifier modifier, int current, int total, int mask) {
        this.variant = 4;
        this.modifier = modifier;
        this.current = current;
        this.total = total;
    }

    /**
     * Produces variant 3. The second argument lands in total and so becomes the flags source used
     * in invoke.
     */
    public FestiveComponentContent(int current, int total, Modifier modifier) {
        this.variant = 3;
        this.modifier = modifier;
        this.current = current;
        this.total = total;
    }
}
