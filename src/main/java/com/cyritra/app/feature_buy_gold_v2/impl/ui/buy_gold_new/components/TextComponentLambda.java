/*
 * Shared renderer for title-and-subtitle composables from several features, chosen by the mode
 * field: 0 weeklyMagicCard, 1 androidx.media3.common.audio.c.q, 2
 * CalculatorTextComponents.TitleWithSubtitle, 3 FestiveTitleText, 4 UpiInfoText, and any other
 * value AliasInfoText. Each constructor stores modifier, title, subtitle and changed. The first
 * constructor fixes mode 4, the last fixes mode 3, and the middle one takes mode from its
 * argument. Every branch passes the composer and the three stored values, but the flag arguments
 * differ per callee in count, order and how changed is prepared.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComponentLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.t modifier;
    public final String title;
    public final String subtitle;
    /**
     * Modes 0, 1, 2 and any value above 4 OR this with 1 before a0.M. Modes 3 and 4 pass it raw
     * next to a fixed constant.
     */
    public final int changed;

    /**
     * Fixes mode 4, so invoke renders UpiInfoText.
     */
    public TextComponentLambda(androidx.compose.ui.t modifier, String title, String subtitle, int unusedFlags, int changed) {
        this.mode = 4;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int updated = androidx.compose.runtime.a0.M(this.changed | 1);
                BuyGoldComponents.weeklyMagicCard(updated, composer, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                androidx.media3.common.audio.c.q(androidx.compose.runtime.a0.M(this.changed | 1), composer2, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                // The composer is cast inline here, after the Integer is unboxed, whereas the
                // other cases cast before unboxing.
                com.cyritra.app.feature_calculator.impl.ui.components.CalculatorTextComponents.TitleWithSubtitle(androidx.compose.runtime.a0.M(this.changed | 1), (androidx.compose.runtime.o) composerArg, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 3 passes two flag values: the stored changed as it is first, then the fixed
                // 1 through a0.M.
                int updated2 = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt.FestiveTitleText(this.changed, updated2, composer3, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 4 reverses that order: the fixed 49 through a0.M comes first, and the
                // stored changed second.
                int updated3 = androidx.compose.runtime.a0.M(49);
                com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents.UpiInfoText(updated3, this.changed, composer4, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int updated4 = androidx.compose.runtime.a0.M(this.changed | 1);
                com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB.AliasInfoText(updated4, composer5, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }

    /**
     * marker is not stored. mode is taken as given, so any value outside 0 to 4 reaches
     * AliasInfoText.
     */
    public TextComponentLambda(androidx.compose.ui.t modifier, String title, String subtitle, int changed, int mode, byte marker) {
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    /**
     * Fixes mode 3, so invoke renders FestiveTitleText. In this signature changed comes before
     * modifier.
     */
    public TextComponentLambda(String title, String subtitle, int changed, androidx.compose.ui.t modifier, int unusedFlags) {
        this.mode = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.modifier = modifier;
    }
}
