/*
 * Four transaction mode constants; nothing here ties them to strings.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class TransactionMode {
    BANK_ACCOUNT,
    UPI_LITE,
    UPI_LITE_LOAD,
    UPI_LITE_DELETE
}
