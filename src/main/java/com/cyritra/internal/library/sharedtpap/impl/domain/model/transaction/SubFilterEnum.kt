/*
 * Sixteen sub-filter constants; reordering them changes their ordinals.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class SubFilterEnum {
    FAILED,
    SUCCESSFUL,
    PENDING,
    SENT,
    RECEIVED,
    MERCHANT_PAYMENTS,
    UPI_LITE,
    BANK_ACCOUNT,
    CREDIT_CARD,
    SELF_TRANSFER,
    CREDIT_LINE,
    YESTERDAY,
    LAST_7_DAYS,
    LAST_15_DAYS,
    LAST_30_DAYS,
    CUSTOM
}
