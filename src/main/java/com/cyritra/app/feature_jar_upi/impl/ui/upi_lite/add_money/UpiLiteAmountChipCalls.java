package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * {@link UpiLiteAmountChipKt#UpiLiteAmountChip} and {@link BankAccountDetailsKt#BankAccountDetails} as the compiled
 * screens call them, with the composer passed by hand.
 */
public final class UpiLiteAmountChipCalls {

    private UpiLiteAmountChipCalls() {
    }

    public static void UpiLiteAmountChip(UpiLiteAmountOption option, Function1 onOptionClick, Composer composer, int changed) {
        UpiLiteAmountChipKt.UpiLiteAmountChip(option, onOptionClick, composer, changed);
    }

    public static void BankAccountDetails(String bankName, String accountNumber, Composer composer, int changed) {
        BankAccountDetailsKt.BankAccountDetails(bankName, accountNumber, composer, changed);
    }
}
