/*
 * Stores three ints. When invoked with a composer and an Integer that is only cast, it passes the
 * first two ints, flags with bit 0 set and run through a0.M, and the composer to
 * easypay.appinvoke.entity.b.p.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;

import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgsComposableLambda implements Function2 {

    public final int startPage;

    public final int endPage;

    public final int flags;

    public IntArgsComposableLambda(int i, int i2, int i3) {
        this.startPage = i;
        this.endPage = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // For example, flags 4 gives 5 before a0.M.
        int updatedFlags = a0.M(this.flags | 1);
        easypay.appinvoke.entity.b.p(this.startPage, this.endPage, updatedFlags, composer);
        return Unit.a;
    }
}
