package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

/**
 * {@link BenefitRowKt#BenefitRow} as the compiled screens call it, with the composer passed by hand.
 */
public final class BenefitRowCalls {

    private BenefitRowCalls() {
    }

    public static void BenefitRow(String benefit, Composer composer, int changed) {
        BenefitRowKt.BenefitRow(benefit, composer, changed);
    }
}
