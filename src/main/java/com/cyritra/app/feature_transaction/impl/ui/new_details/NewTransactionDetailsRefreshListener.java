/*
 * Swipe-to-refresh handler for the details screen: each pull asks the fragment's lazily obtained
 * view model to fetch the transaction details again.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewTransactionDetailsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewTransactionDetailsFragment fragment;

    public NewTransactionDetailsRefreshListener(NewTransactionDetailsFragment newTransactionDetailsFragment) {
        this.fragment = newTransactionDetailsFragment;
    }

    /**
     * Reads viewModelLazy on every refresh; the fragment must already hold that lazy value when
     * the gesture fires.
     */
    @Override
    public final void onRefresh() {
        ((NewTransactionsDetailsViewModel) this.fragment.viewModelLazy.getValue()).fetchTransactionDetails();
    }
}
