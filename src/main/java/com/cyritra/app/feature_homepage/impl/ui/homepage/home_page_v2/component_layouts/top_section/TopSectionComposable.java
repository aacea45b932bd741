/*
 * Function2 that, given a composer, calls b.c when variant is 0 and
 * MandatePaymentHolder.TopSectionContent for any other value, passing the same captured modifier,
 * items and click callback to both. The constructor's changed argument is not stored; both calls
 * pass a0.M(7) instead.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopSectionComposable implements Function2 {
    public final int variant;
    public final t modifier;
    public final kotlinx.collections.immutable.b items;
    public final Function1 onClick;

    public TopSectionComposable(t modifier, kotlinx.collections.immutable.b items, Function1 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only 0 reaches the first call; for example variant 1 or -1 goes to TopSectionContent.
        switch (variant) {
            case 0:
                com.google.android.play.core.appupdate.b.c(this.modifier, this.items, this.onClick, composer, a0.M(7));
                return Unit.INSTANCE;
            default:
                MandatePaymentHolder.TopSectionContent(this.modifier, this.items, this.onClick, composer, a0.M(7));
                return Unit.INSTANCE;
        }
    }
}
