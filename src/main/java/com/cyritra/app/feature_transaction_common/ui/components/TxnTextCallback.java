/*
 * Wraps a one-argument callback and a TransactionBankInfo in a no-argument Function0. Calling
 * invoke passes the item's text field to the callback and returns Unit.a.
 */
package com.cyritra.app.feature_transaction_common.ui.components;

import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionBankInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TxnTextCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final TransactionBankInfo item;

    /**
     * The variant is the last constructor argument even though it is stored first. The callback
     * and item are kept as given and read again on each invoke, so the callback gets the item's
     * text as it is at call time.
     */
    public TxnTextCallback(Function1 function1, TransactionBankInfo transactionBankInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = transactionBankInfo;
    }

    @Override
    public final Object invoke() {
        // The variant only tells the call sites apart; each one forwards the item's text
        switch ( this.variant ) {
            case 0:
                Function1 function1 = this.callback;
                TransactionBankInfo transactionBankInfo = this.item;
                function1.invoke(transactionBankInfo.text);
                return Unit.a;
            case 1:
                Function1 function12 = this.callback;
                TransactionBankInfo transactionBankInfo2 = this.item;
                function12.invoke(transactionBankInfo2.text);
                return Unit.a;
            default:
                Function1 function13 = this.callback;
                TransactionBankInfo transactionBankInfo3 = this.item;
                function13.invoke(transactionBankInfo3.text);
                return Unit.a;
        }
    }
}
