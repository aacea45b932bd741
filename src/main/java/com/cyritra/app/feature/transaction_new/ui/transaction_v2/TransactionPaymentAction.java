/*
 * Handles a tap tied to the transaction's user. When the captured transaction has a user deeplink,
 * it records a click under the account title and passes AppEvent code 62, with that deeplink, to
 * d_2.b().e.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel;
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.d_2;

public final class TransactionPaymentAction implements Function0 {
    public final int kind;
    public final Transaction2 transaction;
    public final TransactionV2Fragment fragment;
    /**
     * May be null. It only supplies the click label and does not decide whether the event is sent.
     */
    public final TransactionDataModel account;

    public TransactionPaymentAction(Transaction2 transaction, TransactionV2Fragment fragment, TransactionDataModel transactionDataModel, int kind) {
        this.kind = kind;
        this.transaction = transaction;
        this.fragment = fragment;
        this.account = transactionDataModel;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Transaction2 transaction = this.transaction;
        // Every kind takes the same path; the switch only separates kind 0 from the rest.
        switch (i) {
            
            case 0: {
                TransactionDataModel currentAccount = account;
                // The deeplink check alone gates both steps, so a null account still logs the
                // click and sends the event.
                if (transaction != null && transaction.user != null && transaction.user.deeplink != null) {
                    TransactionV2Fragment fragment = this.fragment;
                    // String.valueOf turns a missing account or title into the text "null". With
                    // account null, for example, the click is tracked as "null" rather than
                    // skipped.
                    fragment.getTransactionsViewModel().trackClick(String.valueOf(currentAccount != null ? currentAccount.title : null), null);
                    d_2.b().e(new AppEvent(62, null, transaction.user.deeplink, null, null, null));
                }
                break;
            }
            default: {
                TransactionDataModel currentAccount = account;
                if (transaction != null && transaction.user != null && transaction.user.deeplink != null) {
                    TransactionV2Fragment fragment = this.fragment;
                    fragment.getTransactionsViewModel().trackClick(String.valueOf(currentAccount != null ? currentAccount.title : null), null);
                    d_2.b().e(new AppEvent(62, null, transaction.user.deeplink, null, null, null));
                }
                break;
            }
        }
        return unit;
    }
}
