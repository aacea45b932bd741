/*
 * Holds a double-debit response and a one-argument callback and, when invoked with a composer,
 * forwards both to one of three rendering calls chosen by the variant fixed at construction. The
 * second invoke argument is not read, and every branch passes a0.M(1) and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import androidx.media3.common.audio.c;
import androidx.work.impl.model.f;

import coil3.network.g_2;

import com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that renders one of three double-debit bottom sheet variants. */
public final class DoubleDebitPromptLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls c.c, 1 calls f.c, and any other value, including
     * negatives, calls g_2.a.
     */
    public final int variant;
    public final DoubleDebitBottomSheetResponse response;
    public final Function1 callback;

    public DoubleDebitPromptLambda(DoubleDebitBottomSheetResponse response, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        switch (this.variant) {
            case 0:
                c.c(this.response, this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                f.c(this.response, this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                g_2.a(this.response, this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
