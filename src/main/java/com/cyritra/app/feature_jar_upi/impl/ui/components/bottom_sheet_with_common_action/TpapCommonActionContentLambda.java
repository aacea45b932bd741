/*
 * Lets two composables of TpapCommonActionBottomSheet be called through a Kotlin Function2 that
 * takes a Composer and an Integer. The variant fixed at construction decides on every invoke
 * whether Content or SheetContent runs. Both receive the Composer and the flags from
 * updateChangedFlags(1), and the Integer is only checked for null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpapCommonActionContentLambda implements Function2 {
    // Selects which composable of the sheet gets recomposed
    public final int variant;
    public final TpapCommonActionBottomSheet sheet;

    public TpapCommonActionContentLambda(TpapCommonActionBottomSheet tpapCommonActionBottomSheet, int i, int variant) {
        this.variant = variant;
        this.sheet = tpapCommonActionBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Integer num;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                num = (Integer) obj2;
                // getClass throws NullPointerException on a null Integer before either composable
                // runs; the number itself is never passed on.
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TpapCommonActionBottomSheet tpapCommonActionBottomSheet = this.sheet;
                tpapCommonActionBottomSheet.Content(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                num = (Integer) obj2;
                num.getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TpapCommonActionBottomSheet tpapCommonActionBottomSheet2 = this.sheet;
                tpapCommonActionBottomSheet2.SheetContent(composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
