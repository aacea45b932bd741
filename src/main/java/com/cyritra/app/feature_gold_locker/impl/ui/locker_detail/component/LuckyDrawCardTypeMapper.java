/*
 * Builds a table once, at class load, indexed by LuckyDrawCardType ordinal. It maps
 * INTRODUCTION_CARD, WINNER_ANNOUNCED_CARD and PROGRESS_CARD to 1, 2 and 3 for switch dispatch;
 * every other constant keeps 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType;

public abstract class LuckyDrawCardTypeMapper {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$LuckyDrawCardType;

    static {
        int[] is = new int[LuckyDrawCardType.values().length];
        try {
            is[LuckyDrawCardType.INTRODUCTION_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LuckyDrawCardType.WINNER_ANNOUNCED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LuckyDrawCardType.PROGRESS_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_locker$shared$domain$model$LuckyDrawCardType = is;
    }
}
