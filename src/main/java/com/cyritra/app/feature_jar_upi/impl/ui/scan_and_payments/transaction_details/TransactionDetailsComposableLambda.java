/*
 * Adapter that lets the fragment's transaction-details composables be called as a two-argument
 * function whose first argument is the composer.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsComposableLambda implements Function2 {
    public final int variant;
    public final JarUpiTransactionDetailsFragment fragment;
    /**
     * Passed unchanged to whichever composable the variant picks.
     */
    public final kotlinx.collections.immutable.b items;

    public TransactionDetailsComposableLambda(JarUpiTransactionDetailsFragment fragment, kotlinx.collections.immutable.b items, int unused, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be the composer, or this cast throws ClassCastException.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Variant 0 calls DrawTransactionDetails; any other value calls TransactionDetailsSection.
        // Both receive the same items.
        switch (variant) {
            case 0:
                {
                    int changed = a0.M(1);
                    fragment.DrawTransactionDetails(this.items, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = a0.M(1);
                    fragment.TransactionDetailsSection(this.items, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
