/*
 * Restart lambda for one of two list sections, chosen by which constructor built it. Each call
 * renders the captured modifier and items again with fixed change flags.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MandateRevampContentLambda implements Function2 {
    /**
     * 0 when built with (Modifier, List, int), which draws
     * LockerDetailComponents.AutoPayAdviceSerializer; 1 when built with (List, Modifier, int),
     * which draws ReferEarnIntroComponents.IntroItemsSection.
     */
    public final int mode;
    public final Modifier modifier;
    public final List items;

    public MandateRevampContentLambda(Modifier modifier, List items, int unused) {
        this.mode = 0;
        this.modifier = modifier;
        this.items = items;
    }

    public MandateRevampContentLambda(List items, Modifier modifier, int unused) {
        this.mode = 1;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches use a0.M of the constant 1 rather than any captured flags.
        obj = a0.M(1);
        List list;
        switch (mode) {
            case 0:
                LockerDetailComponents.AutoPayAdviceSerializer((int) obj, composer, this.modifier, this.items);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch, so only 0 and 1 can be told apart.
            default:
                list = this.items;
                ReferEarnIntroComponents.IntroItemsSection((int) obj, composer, this.modifier, list);
                return Unit.INSTANCE;
        }
    }
}
