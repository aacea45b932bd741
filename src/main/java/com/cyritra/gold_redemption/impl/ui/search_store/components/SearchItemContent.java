/*
 * Captures the arguments of SearchStoreComponentsKt.StoreCategoryHeader, including its changed and
 * defaults flags, and replays that call from invoke. The composer comes in as the first argument.
 * The Integer second argument is unboxed but its value is ignored.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchItemContent implements Function2 {
    public final String title;
    public final int iconRes;
    public final c1 state;
    public final Integer badgeCount;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SearchItemContent(final String title, final int iconRes, final c1 state, final Integer badgeCount, final Function0 onClick, final int changed, final int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.state = state;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final o composer = (o)o;
        ((Integer)o2).intValue();
        // Bit 0 is ORed into the stored changed flags, while defaults passes through as stored;
        // for example, changed 6 becomes 7 and changed 7 stays 7.
        SearchStoreComponentsKt.StoreCategoryHeader(this.title, this.iconRes, this.state, this.badgeCount, this.onClick, composer, a0.M(this.changed | 0x1), this.defaults);
        return Unit.a;
    }
}
