package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * {@link JplFaqScreenKt#FaqSpacedRow} as the compiled FAQ lambdas call it, with the composer passed by hand.
 */
public final class FaqScreenCalls {

    private FaqScreenCalls() {
    }

    public static void FaqSpacedRow(Modifier modifier, float spacing, Object content, Composer composer, int changed) {
        JplFaqScreenKt.FaqSpacedRow(modifier, spacing, (Function2) content, composer, changed);
    }
}
