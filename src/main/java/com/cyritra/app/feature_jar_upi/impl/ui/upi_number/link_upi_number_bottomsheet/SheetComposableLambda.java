/*
 * Composable callback for the link-UPI-number sheet that redraws a part with no per-item data.
 * Kind 0 redraws showPrimaryTag and any other kind redraws showPlaceholders. Each receives the
 * captured changed flags with bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetComposableLambda implements Function2 {
    public final TpapLinkUpiNumberBottomSheet sheet;
    public final int changed;
    // Selects which composable this lambda calls
    public final int kind;

    public SheetComposableLambda(TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet, int i, int i2) {
        this.kind = i2;
        this.sheet = tpapLinkUpiNumberBottomSheet;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet = this.sheet;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                // This getClass, and intValue in the other branch, throw NullPointerException for
                // a null second argument; the cast above is what checks its type.
                number.getClass();
                // Example: captured flags 2 become 3 before updateChangedFlags adjusts them.
                tpapLinkUpiNumberBottomSheet.showPrimaryTag(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                number.intValue();
                tpapLinkUpiNumberBottomSheet.showPlaceholders(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
