/*
 * Composable callback for the link-UPI-number sheet that redraws one account section with the
 * captured account and text. Kind 0 calls showLinkNowCta and any other kind calls
 * showAccountSection. Both receive the composer passed in and the captured flags with bit 0 set.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetAccountComposableLambda implements Function2 {
    // Selects which composable this lambda calls
    public final int kind;
    public final TpapLinkUpiNumberBottomSheet sheet;
    public final PspBankAccount account;
    /**
     * Changed flags captured when the lambda was built; bit 0 is set before they are forwarded.
     */
    public final int changed;
    public final String text;

    public SheetAccountComposableLambda(TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet, PspBankAccount pspBankAccount, String str, int i, int i2) {
        this.kind = i2;
        this.sheet = tpapLinkUpiNumberBottomSheet;
        this.account = pspBankAccount;
        this.text = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        PspBankAccount pspBankAccount = this.account;
        String str = this.text;
        TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet = this.sheet;
        // The casts happen before the switch, so a wrong argument type fails for every kind.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Example: captured flags 4 are sent to a0.M as 5.
                tpapLinkUpiNumberBottomSheet.showLinkNowCta(pspBankAccount, str, composer, a0.M(i2 | 1));
                return Unit.INSTANCE;
            default:
                tpapLinkUpiNumberBottomSheet.showAccountSection(pspBankAccount, str, composer, a0.M(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
