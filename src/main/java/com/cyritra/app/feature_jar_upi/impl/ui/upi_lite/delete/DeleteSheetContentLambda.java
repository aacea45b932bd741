/*
 * Reruns a delete sheet composable when Compose invokes the restart callback with a Composer and a
 * changed-flags Integer. Variant 0 reruns Content; any other value reruns showConstraintLayout.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callbacks of [TpapUpiLiteDeleteBottomSheet]; {@code variant}
 *  picks the composable that is run again. */
public final class DeleteSheetContentLambda implements Function2 {
    public final int variant;
    public final TpapUpiLiteDeleteBottomSheet sheet;

    /**
     * The changed argument is dropped; reruns always pass RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public DeleteSheetContentLambda(TpapUpiLiteDeleteBottomSheet tpapUpiLiteDeleteBottomSheet, int changed, int variant) {
        this.variant = variant;
        this.sheet = tpapUpiLiteDeleteBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) keeps the force bit, so the rerun always recomposes and
                // never skips.
                this.sheet.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.sheet.showConstraintLayout(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
