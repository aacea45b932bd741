/*
 * Builds the click handler for the account statement entry. On invoke it records an
 * "account_statement" click through the fragment's transactions view model and reads the current
 * TransactionUiState out of viewModelState. It then passes an AppEvent with code 62, carrying the
 * card deeplink, to d_2.b().e. The kind value picks a switch branch, but both branches run
 * identical steps, so every kind behaves the same.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard;
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2;
import com.cyritra.app.feature_transaction.shared.ui.TransactionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.d_2;

public final class AccountStatementAction implements Function0 {
    public final int kind;
    public final TransactionV2Fragment fragment;
    /**
     * The holder itself is kept rather than its value, so each invoke reads the state as it is at
     * click time, not as it was when the action was built.
     */
    public final c1 viewModelState;

    public AccountStatementAction(TransactionV2Fragment fragment, c1 stateValue, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModelState = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TransactionV2Fragment fragment = this.fragment;
                fragment.getTransactionsViewModel().trackClick("account_statement", null);
                d_2 bus = d_2.b();
                Transaction2 transaction = ((TransactionUiState) viewModelState.getValue()).transaction;
                // Falls back to an empty string when the transaction, its card or the card
                // deeplink is null. The event is still sent in that case, with "" as its deeplink.
                String str = "";
                if (transaction != null) {
                    TransactionCard card = transaction.card;
                    if (card != null && card.deeplink != null) {
                        str = card.deeplink;
                    }
                }
                bus.e(new AppEvent(62, null, str, null, null, null));
                break;
            }
            default: {
                TransactionV2Fragment fragment = this.fragment;
                fragment.getTransactionsViewModel().trackClick("account_statement", null);
                d_2 bus = d_2.b();
                Transaction2 transaction = ((TransactionUiState) viewModelState.getValue()).transaction;
                String str = "";
                if (transaction != null) {
                    TransactionCard card = transaction.card;
                    if (card != null && card.deeplink != null) {
                        str = card.deeplink;
                    }
                }
                bus.e(new AppEvent(62, null, str, null, null, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
