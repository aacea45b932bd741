/*
 * Names four transaction states: inactive, processing, completed and failed.
 */
package com.cyritra.app.feature_transaction_common.ui

enum class TransactionDetailsStatus {
    INACTIVE, PROCESSING, COMPLETED, FAILED
}
