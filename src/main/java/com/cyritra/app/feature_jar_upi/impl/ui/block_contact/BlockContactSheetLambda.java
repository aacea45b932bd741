/*
 * Supplies two no-argument actions for the block-contact confirmation sheet, picked by kind. Kind
 * 0 reads the contact from the sheet's arguments. Any other kind puts the argument's action type
 * into a Bundle, passes it on with a request key, and then dismisses the sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import android.os.Bundle;

import com.fasterxml.jackson.annotation.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockContactSheetLambda implements Function0 {
    public final int kind;
    public final JarUpiBlockContactConfirmationBottomSheet sheet;

    public BlockContactSheetLambda(JarUpiBlockContactConfirmationBottomSheet jarUpiBlockContactConfirmationBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = jarUpiBlockContactConfirmationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This branch returns the contact object rather than Unit, so whoever invokes kind
                // 0 gets the contact as the result.
                return ((JarUpiBlockContactConfirmationBottomSheetArgs) this.sheet.args.getValue()).data.contact;
            default: {
                JarUpiBlockContactConfirmationBottomSheet sheet = this.sheet;
                // Throws NullPointerException here if the sheet reference is null, before any
                // bundle is built.
                sheet.getClass();
                // Report the chosen action back to the caller before closing
                Bundle bundle = new Bundle();
                // Stores the enum constant's name() as a plain string, so the receiving side reads
                // a String under this key.
                bundle.putString("ACTION_TYPE", ((JarUpiBlockContactConfirmationBottomSheetArgs) sheet.args.getValue()).data.actionType.name());
                y0.H(bundle, sheet, "BLOCK_CONTACT_CONFIRMATION_REQUEST_KEY");
                sheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
