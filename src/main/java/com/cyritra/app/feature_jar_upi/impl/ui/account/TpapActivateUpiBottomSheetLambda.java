/*
 * Two-argument callback that re-invokes one section of a TpapActivateUpiBottomSheet with the
 * Composer it receives, ignoring its second argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpapActivateUpiBottomSheetLambda
implements Function2 {
    public final int type;
    public final TpapActivateUpiBottomSheet sheet;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.type) {
            case 0: {
                // Type 0 draws Content with updateChangedFlags(1). Every other type draws
                // HeaderGraphic with updateChangedFlags(9).
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                this.sheet.Content(composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(9);
                this.sheet.HeaderGraphic(composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the third argument sets the type; the second is accepted but never stored.
     */
    public TpapActivateUpiBottomSheetLambda(TpapActivateUpiBottomSheet tpapActivateUpiBottomSheet, int n, int n2) {
        this.type = n2;
        this.sheet = tpapActivateUpiBottomSheet;
    }
}
