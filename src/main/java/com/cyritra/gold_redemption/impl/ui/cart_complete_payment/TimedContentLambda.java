/*
 * Replays a call to CartPaymentComposables.TimerActionButton with the time left, click callback
 * and loading flag captured at construction, taking the composer from the first invocation
 * argument.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedContentLambda implements Function2 {
    public final int $changed;
    public final long $timeLeft;
    public final boolean $isLoading;
    public final Function0 $onClick;

    public TimedContentLambda(int changed, long timeLeft, Function0 onClick, boolean isLoading) {
        this.$timeLeft = timeLeft;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        ((Integer) object2).intValue();
        // Bit 0 of the stored changed value is set before a0.M, so a stored 4 becomes 5 and an odd
        // value stays the same.
        int flags = androidx.compose.runtime.a0.M(this.$changed | 1);
        // TimerActionButton takes the flags first and puts the composer between timeLeft and
        // onClick, so its argument order differs from the constructor's.
        CartPaymentComposables.TimerActionButton(
                flags,
                this.$timeLeft,
                composer,
                this.$onClick,
                this.$isLoading);
        return Unit.INSTANCE;
    }
}
