/*
 * Builds a lookup from each CTA action ordinal to a small case number: CONTINUE_SAVINGS maps to 1,
 * CANCEL_SAVINGS to 2, and every other constant stays 0.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet;

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction;

public abstract class GoldSipPreCancellationCtaActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$GoldSipPreCancellationCTAAction;

    static {
        int[] mapping = new int[GoldSipPreCancellationCTAAction.values().length];
        // Each store sits in its own try, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[GoldSipPreCancellationCTAAction.CONTINUE_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GoldSipPreCancellationCTAAction.CANCEL_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$GoldSipPreCancellationCTAAction = mapping;
    }
}
