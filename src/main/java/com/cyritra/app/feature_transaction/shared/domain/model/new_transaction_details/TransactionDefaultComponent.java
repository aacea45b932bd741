/*
 * Fieldless detail component reporting view type 4, distinct from the header (1), status (2) and
 * order details (3) components.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

public final class TransactionDefaultComponent implements TransactionDetailsComponent {

    @Override
    public final int getViewType() {
        return 4;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TransactionDefaultComponent;
    }

}
