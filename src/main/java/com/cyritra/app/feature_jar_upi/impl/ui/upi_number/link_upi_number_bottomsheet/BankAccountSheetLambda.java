/*
 * Composable callback that redraws one of two bank-account renderers on the link-UPI-number sheet,
 * using the captured account and two strings. Kind 0 calls showLinkedAccount and any other kind
 * calls showBankDetails. Both receive the composer passed in and the captured changed flags with
 * bit 0 set.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankAccountSheetLambda implements Function2 {
    public final PspBankAccount account;
    public final TpapLinkUpiNumberBottomSheet sheet;
    /**
     * Changed-flag bits captured when the lambda was created; invoke sets bit 0 before forwarding
     * them.
     */
    public final int changed;
    // Selects which composable this lambda calls
    public final int kind;
    public final String primaryText;
    public final String secondaryText;

    public BankAccountSheetLambda(TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet, PspBankAccount pspBankAccount, String str, String str2, int i, int i2) {
        this.sheet = tpapLinkUpiNumberBottomSheet;
        this.account = pspBankAccount;
        this.primaryText = str;
        this.secondaryText = str2;
        this.changed = i;
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        PspBankAccount pspBankAccount = this.account;
        String str = this.primaryText;
        String str2 = this.secondaryText;
        TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet = this.sheet;
        int i3 = 1;
        switch (i) {
            case 0:
                // The second argument is cast to Integer, which throws ClassCastException for any
                // other type; the forwarded flags come from the captured field, not from this
                // argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the call to a0.M: captured flags 6 become 7, and 7 stays 7.
                int RecomposeScope = a0.M(i2 | 1);
                tpapLinkUpiNumberBottomSheet.showLinkedAccount(pspBankAccount, str, str2, composer, RecomposeScope);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                tpapLinkUpiNumberBottomSheet.showBankDetails(pspBankAccount, str, str2, composer2, a0.M(i2 | i3));
                return Unit.INSTANCE;
        }
    }
}
