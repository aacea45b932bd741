/*
 * Packs the arguments of one of two composables into a function of a Composer and an int. The
 * String constructor sets kind 0, which forwards text, flag and callback to h; the BreakdownItem
 * constructor sets kind 1, which calls PriceLabelRow with item, modifier and flag. Both pass
 * defaults and a value built from flags.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.BreakdownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LearnMoreParamsLambda implements Function2 {
    /**
     * Holds the callback for kind 0 or the modifier for kind 1; value likewise holds the String or
     * the BreakdownItem, so invoke casts both according to kind.
     */
    public final Object content;
    public final boolean flag;
    public final int flags;
    public final int kind;
    public final int defaults;
    public final Object value;

    public LearnMoreParamsLambda(String text, boolean flag, Function1 callback, int flags, int defaults) {
        this.kind = 0;
        this.value = text;
        this.flag = flag;
        this.content = callback;
        this.flags = flags;
        this.defaults = defaults;
    }

    public LearnMoreParamsLambda(BreakdownItem breakdownItem, t modifier, boolean flag, int flags, int defaults) {
        this.kind = 1;
        this.value = breakdownItem;
        this.content = modifier;
        this.flag = flag;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object value = this.value;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 first, e.g. 6 becomes 7, so bit 0 is set
                // whatever the caller passed.
                int changed = a0.M(flags | 1);
                com.bumptech.glide.e_2.h((String) value, this.flag, (Function1) content, composer, changed, this.defaults);
                return Unit.a;
            }
            // Only the two constructors set kind, so reaching this branch means kind is 1.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = a0.M(flags | 1);
                SellGoldAmountComponents.PriceLabelRow((BreakdownItem) value, (t) content, this.flag, composer, changed, this.defaults);
                return Unit.a;
            }
        }
    }
}
