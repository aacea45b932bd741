/*
 * Fills, at class load, a table indexed by PostCancellationCardType ordinal with switch labels 1
 * to 4. The labels go to SHOW_WINNINGS, WEEKLY_MAGIC_CARD, JAR_OFFERING and DEFAULT in that order,
 * and any other constant's slot keeps 0. The array is sized from values().length, so it has one
 * slot per constant present at runtime.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model.PostCancellationCardType;

/** Maps PostCancellationCardType ordinals to switch case labels. */
public abstract class PostCancellationCardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$post_cancellation$model$PostCancellationCardType;

    static {
        int[] $EnumSwitchMapping$02 = new int[PostCancellationCardType.values().length];
        // A NoSuchFieldError for an absent constant is swallowed. Its slot stays 0, and the
        // remaining entries are still filled.
        try {
            $EnumSwitchMapping$02[PostCancellationCardType.SHOW_WINNINGS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$02[PostCancellationCardType.WEEKLY_MAGIC_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$02[PostCancellationCardType.JAR_OFFERING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $EnumSwitchMapping$02[PostCancellationCardType.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment_cancellation$impl$ui$post_cancellation$model$PostCancellationCardType = $EnumSwitchMapping$02;
    }
}
