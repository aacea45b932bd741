/*
 * The three states a transaction's status can take.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

enum class TransactionStatus {
    IN_PROGRESS, SUCCESS, FAILURE
}
