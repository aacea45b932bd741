/*
 * A no-argument callback bound to one screen and one transaction. Its kind selects what invoke
 * does: 0 reports a "Track now" action to the screen's view model, and any other value starts an
 * invoice download. Both branches return Unit.INSTANCE.
 */
package com.cyritra.app.feature_transaction_common.ui;

import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionCategoryInfo;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails3;
import com.cyritra.app.feature_transactions_common.shared.ui.TransactionDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionDetailsAction implements Function0 {
    /**
     * Only 0 is singled out; every other value, including negative ones, takes the download
     * branch.
     */
    public final int kind;
    public final TransactionDetailsScreen screen;
    public final TransactionDetails3 transaction;

    public TransactionDetailsAction(int kind, TransactionDetailsScreen screen, TransactionDetails3 transaction) {
        super();
        this.kind = kind;
        this.screen = screen;
        this.transaction = transaction;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                TransactionDetailsViewModel viewModel = this.screen.getViewModel();
                TransactionCategoryInfo categoryInfo = this.transaction.categoryInfo;
                String label;
                // A missing category and a null label both fall back to "N/A", so the view model
                // always receives a non-null label.
                if (categoryInfo == null || (label = categoryInfo.label) == null) {
                    label = "N/A";
                }
                TransactionDetailsViewModel.onActionClicked$default(viewModel, "Track now", this.transaction.title, this.transaction.id, null, label, 24);
                return Unit.INSTANCE;
            }
            default: {
                this.screen.downloadInvoice(this.transaction);
                return Unit.INSTANCE;
            }
        }
    }
}
