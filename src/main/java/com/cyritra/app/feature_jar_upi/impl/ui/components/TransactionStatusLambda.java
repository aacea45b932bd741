/*
 * Captures a transaction status, two strings, two int ids and the top and bottom padding, then
 * replays them into UpiComponents.TransactionStatusRow when invoked with a composer and a flags
 * int.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionStatusLambda implements Function2 {
    public final TpapTransactionStatus status;
    public final String label;
    public final String statusString;
    public final int title;
    public final int message;
    public final float topPadding;
    public final float bottomPadding;

    /**
     * The final int is accepted but not stored, so it has no effect on what invoke passes on.
     */
    public TransactionStatusLambda(TpapTransactionStatus status, String label, String statusString, int title, int message,
            float topPadding, float bottomPadding, int i) {
        this.status = status;
        this.label = label;
        this.statusString = statusString;
        this.title = title;
        this.message = message;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // The flags argument is unboxed only as a null and type check; the mask passed on always
        // comes from the constant 1, whatever the caller supplied.
        int changed = androidx.compose.runtime.a0.M(1);
        String label = this.label;
        String str = this.statusString;
        float f = this.topPadding;
        float f2 = this.bottomPadding;
        // Fields are passed in declaration order, with the padding floats after the two int ids.
        // Pairs of the same type, such as the two strings, the two ints and the two floats, would
        // swap silently if the constructor arguments were reordered.
        UpiComponents.TransactionStatusRow(this.status, label, str, this.title, this.message, f, f2, composer, changed);
        return Unit.a;
    }
}
