/*
 * Compose lambda that re-invokes JarUpiTransactionFragment's UI with the given Composer: variant 0
 * redraws Content, any other variant redraws RenderLoadingPlaceholder, and the result is always
 * Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JarUpiTransactionContentFunction implements Function2 {
    public final int variant;
    public final JarUpiTransactionFragment fragment;

    /**
     * variant is fixed at construction and picks the branch on each invoke; every value other than
     * 0 leads to the loading placeholder.
     */
    public JarUpiTransactionContentFunction(JarUpiTransactionFragment fragment, int flags, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer comes in as the first argument; RecomposeScopeImplKt.updateChangedFlags(1) supplies the changed flags
                // for the recursive call.
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                this.fragment.RenderLoadingPlaceholder(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
