/*
 * Wraps a ConfirmBankDetailsBottomSheet as a Function2 over (Composer, Integer); invoking it
 * forwards the composer to the sheet's Content when kind is 0 and to its ContentSection for any
 * other kind.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmBankDetailsLambda implements Function2 {
    public final int kind;
    public final ConfirmBankDetailsBottomSheet sheet;

    /**
     * The middle int argument is not stored; only the third one picks the branch in invoke.
     */
    public ConfirmBankDetailsLambda(ConfirmBankDetailsBottomSheet confirmBankDetailsBottomSheet, int i, int i2) {
        this.kind = i2;
        this.sheet = confirmBankDetailsBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked with getClass, so a null fails before dispatch, and
        // its value is ignored in favour of a0.M(1).
        switch (this.kind) {
            case 0:
                int changedFlags = a0.M(1);
                this.sheet.Content(composer, changedFlags);
                return Unit.a;
            default:
                int changedFlags2 = a0.M(1);
                this.sheet.ContentSection(composer, changedFlags2);
                return Unit.a;
        }
    }
}
