/*
 * Maps each BankStatementUI constant's ordinal to a case number: Shimmer to 1, Transactions to 2
 * and NoTransactions to 3. The array has one slot per constant, so any constant not listed keeps
 * 0.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2;

public abstract /* synthetic */ class BankStatementUIWhenMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_check_bankstatement$impl$ui$bank_statement_v2$BankStatementUI;

    static {
        int[] iArr = new int[BankStatementUI.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the others are still filled.
        try {
            iArr[BankStatementUI.Shimmer.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BankStatementUI.Transactions.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BankStatementUI.NoTransactions.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_check_bankstatement$impl$ui$bank_statement_v2$BankStatementUI = iArr;
    }
}
