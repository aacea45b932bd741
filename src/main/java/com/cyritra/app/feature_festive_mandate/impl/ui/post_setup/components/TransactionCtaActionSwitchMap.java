/*
 * Maps each TransactionCtaAction ordinal to a fixed case number: VIEW_LESS to 1, VIEW_MORE to 2,
 * VIEW_ALL to 3, and any other constant to 0, so a switch can run on these numbers.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components;

import com.cyritra.app.feature_festive_mandate.impl.util.TransactionCtaAction;

public abstract class TransactionCtaActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_festive_mandate$impl$util$TransactionCtaAction;

    static {
        int[] mapping = new int[TransactionCtaAction.values().length];
        // A NoSuchFieldError for one constant is caught, so its slot stays 0 while the other
        // entries are still set.
        try {
            mapping[TransactionCtaAction.VIEW_LESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TransactionCtaAction.VIEW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[TransactionCtaAction.VIEW_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_festive_mandate$impl$util$TransactionCtaAction = mapping;
    }
}
