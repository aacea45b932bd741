/*
 * Implements Function0 so one class can act as several no-argument producers, chosen by the kind
 * fixed at construction. Kinds 0 to 4 wrap a model serializer in a new
 * kotlinx.serialization.internal.d_2 with a second argument of 0, kinds 5 and 6 pass a string and
 * an int to androidx.compose.runtime.a0.E, and kind 7 returns Unit.
 */
package com.cyritra.app.feature_check_bankstatement.data.model;

import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementAdapter;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementBottomSheetV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataModelLambda implements Function0 {
    /**
     * Never checked against a range, so any value the switch does not list reaches the default
     * branch.
     */
    public final int kind;

    public DataModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each kind yields a different lazily built value
        switch (this.kind) {
            case 0:
                AccountDetailsCompanion accountDetailsCompanion = AccountDetails.Companion;
                return new kotlinx.serialization.internal.d_2(FilterDataSerializer.instance, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(BankSerializer.instance, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(BankListAssetDataResponseSerializer.INSTANCE, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_lending_common.shared.domain.model.BankDetailsSerializer.INSTANCE, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(TransactionSerializer.INSTANCE, 0);
            case 5:
                return androidx.compose.runtime.a0.E("");
            case 6:
                return androidx.compose.runtime.a0.E(-1);
            case 7:
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, negatives included, lands here and gets a new
            // BankStatementAdapter built with BankStatementAdapter.DIFF_CALLBACK on every call.
            default:
                int i = BankStatementBottomSheetV2.$stable;
                return new BankStatementAdapter(BankStatementAdapter.DIFF_CALLBACK);
        }
    }
}
