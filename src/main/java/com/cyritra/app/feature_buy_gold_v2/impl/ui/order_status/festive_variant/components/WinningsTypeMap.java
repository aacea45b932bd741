/*
 * Builds a lookup from each WinningsType constant's ordinal to a small case number, 1 to 6, for
 * switch statements over that enum.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import com.cyritra.app.core_base.domain.model.WinningsType;

public abstract class WinningsTypeMap {

    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$WinningsType;

    static {
        // Sized to the enum's constant count. Constants not listed keep 0 and so match no numbered
        // case.
        int[] map = new int[WinningsType.values().length];
        // Each entry sits in its own try, so a constant absent from the enum at run time skips
        // only that entry instead of failing class setup.
        try {
            map[WinningsType.SPINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WinningsType.MYSTERY_CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WinningsType.WEEKLY_MAGIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WinningsType.WEEKLY_MAGIC_NEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WinningsType.MYSTERY_CARD_HERO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WinningsType.JAR_GENERIC_REWARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$WinningsType = map;
    }
}
