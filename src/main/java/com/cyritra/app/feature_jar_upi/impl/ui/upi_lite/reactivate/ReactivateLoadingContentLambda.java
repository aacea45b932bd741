/*
 * Reruns the reactivate loading sheet's Content when Compose invokes this restart callback with a
 * Composer and a changed-flags Integer, and returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback of [ReactivateUpiLiteLoadingBottomSheet] that runs
 *  its content again. */
public final class ReactivateLoadingContentLambda implements Function2 {
    public final ReactivateUpiLiteLoadingBottomSheet sheet;

    /**
     * The changed argument is ignored; the rerun passes RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ReactivateLoadingContentLambda(ReactivateUpiLiteLoadingBottomSheet reactivateUpiLiteLoadingBottomSheet, int changed) {
        this.sheet = reactivateUpiLiteLoadingBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(1) keeps the force bit, so Content always recomposes on a rerun
        // rather than skipping.
        this.sheet.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
