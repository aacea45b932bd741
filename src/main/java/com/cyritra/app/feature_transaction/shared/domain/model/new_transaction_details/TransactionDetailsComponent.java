/*
 * Common type for transaction detail components, each of which reports an integer view type.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

public interface TransactionDetailsComponent {
    int getViewType();
}
