/*
 * Captures a click callback and a nested composable content lambda, and when invoked with a
 * Composer renders either fireOfferRow for variant 0 or arrowLinkRow for any other variant,
 * passing those two values.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $$changed;
    // Selects which composable this lambda invokes.
    public final int $variant;
    public final Function0 $onClick;
    public final Function2 $content;

    public ContentLambda(Function0 onClick, Function2 content, int changed, int variant) {
        this.$variant = variant;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.$variant;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (variant) {
            case 0:
                num.getClass();
                // Both branches pass $$changed ORed with 1 through a0.M; a stored 0 becomes 1.
                BuyGoldComponents.fireOfferRow(this.$onClick, this.$content, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Unboxing here and getClass in the other branch both only reject a null or
                // non-Integer second argument.
                num.intValue();
                BuyGoldComponents.arrowLinkRow(this.$onClick, this.$content, composer, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
