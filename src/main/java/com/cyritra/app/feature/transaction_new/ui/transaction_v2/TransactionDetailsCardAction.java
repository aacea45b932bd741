/*
 * Handles a tap on the transaction details card. When the captured transaction has a details
 * deeplink, it records a "Transaction_Details_Card" click and passes AppEvent code 60, with that
 * deeplink and source "Transaction_tab", to d_2.b().e.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.d_2;

public final class TransactionDetailsCardAction implements Function1 {
    public final int kind;
    public final Transaction2 transaction;
    public final TransactionV2Fragment fragment;

    /**
     * The parameter order differs from the field order: kind, then fragment, then transaction.
     */
    public TransactionDetailsCardAction(int kind, TransactionV2Fragment fragment, Transaction2 transaction) {
        this.kind = kind;
        this.transaction = transaction;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Transaction2 transaction = this.transaction;
                // If the transaction, its details or the deeplink is null, neither the click nor
                // the event is recorded and Unit is returned.
                if (transaction != null && transaction.details != null && transaction.details.deeplink != null) {
                    TransactionV2Fragment fragment = this.fragment;
                    fragment.getTransactionsViewModel().trackClick("Transaction_Details_Card", null);
                    d_2.b().e(new AppEvent(60, null, transaction.details.deeplink, "Transaction_tab", null, null));
                }
                break;
            }
            default: {
                Transaction2 transaction = this.transaction;
                if (transaction != null && transaction.details != null && transaction.details.deeplink != null) {
                    TransactionV2Fragment fragment = this.fragment;
                    fragment.getTransactionsViewModel().trackClick("Transaction_Details_Card", null);
                    d_2.b().e(new AppEvent(60, null, transaction.details.deeplink, "Transaction_tab", null, null));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
