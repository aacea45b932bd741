/*
 * Two-argument function that renders MyVouchersFragment.Content with the composer it receives
 * first, passing the stored flags with bit 1 set through a0.M.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyVouchersContentLambda implements Function2 {
    public final MyVouchersFragment fragment;
    public final int flags;

    public MyVouchersContentLambda(MyVouchersFragment fragment, int n) {
        this.fragment = fragment;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o composer = (o) arg1;
        ((Integer) arg2).intValue();
        final int changed = a0.M(flags | 0x1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
