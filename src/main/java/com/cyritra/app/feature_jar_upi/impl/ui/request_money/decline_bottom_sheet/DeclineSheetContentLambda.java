/*
 * Re-runs the decline sheet's Content composable with the supplied composer. The flags it passes
 * are derived from 1 by Compose's updateChangedFlags.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeclineSheetContentLambda implements Function2 {
    public final JarUpiDeclineCollectRequestBottomSheet sheet;

    public DeclineSheetContentLambda(JarUpiDeclineCollectRequestBottomSheet sheet, int changed) {
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        sheet.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
