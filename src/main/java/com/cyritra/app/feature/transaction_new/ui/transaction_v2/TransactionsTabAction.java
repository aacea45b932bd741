/*
 * Handles a tap on a transaction in the transactions tab. It records a click labelled with the
 * user title and calls c.U with the fragment and the user deeplink. Then, only when that deeplink
 * exists, it passes AppEvent code 60 with source "TransactionsTab" to d_2.b().e. Both switch
 * branches run the same steps.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.d_2;

public final class TransactionsTabAction implements Function0 {
    public final int kind;
    public final TransactionV2Fragment fragment;
    public final Transaction2 transaction;

    public TransactionsTabAction(int kind, TransactionV2Fragment fragment, Transaction2 transaction) {
        this.kind = kind;
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Transaction2 transaction = this.transaction;
        // Each branch returns on its own, so no code follows the switch.
        switch (kind) {
            case 0: {
                TransactionV2Fragment fragment = this.fragment;
                // String.valueOf gives the text "null" when the transaction, its user or the title
                // is missing, so the click is recorded in every case.
                fragment.getTransactionsViewModel().trackClick(String.valueOf((transaction != null && transaction.user != null) ? transaction.user.title : null), null);
                String str = transaction != null && transaction.user != null ? transaction.user.deeplink : null;
                // Static read; it also initializes AppUtils.
                kotlin.ranges.e_2 range = AppUtils.UNUSED_FLAG_A;
                // Runs whether or not a deeplink exists, with a null deeplink passed as an empty
                // string. The event below is sent only for a real deeplink, so a user with no
                // deeplink gives c.U "" and no event is sent.
                com.google.accompanist.systemuicontroller.c.U(fragment, fragment, str == null ? "" : str, false, null, null, null, 62);
                if (transaction != null && transaction.user != null && transaction.user.deeplink != null) {
                    d_2.b().e(new AppEvent(60, null, transaction.user.deeplink, "TransactionsTab", null, null));
                }
                return unit;
            }
            default: {
                TransactionV2Fragment fragment = this.fragment;
                fragment.getTransactionsViewModel().trackClick(String.valueOf((transaction != null && transaction.user != null) ? transaction.user.title : null), null);
                String str = transaction != null && transaction.user != null ? transaction.user.deeplink : null;
                // Static read; it also initializes AppUtils.
                kotlin.ranges.e_2 range = AppUtils.UNUSED_FLAG_A;
                com.google.accompanist.systemuicontroller.c.U(fragment, fragment, str == null ? "" : str, false, null, null, null, 62);
                if (transaction != null && transaction.user != null && transaction.user.deeplink != null) {
                    d_2.b().e(new AppEvent(60, null, transaction.user.deeplink, "TransactionsTab", null, null));
                }
                return unit;
            }
        }
    }
}
