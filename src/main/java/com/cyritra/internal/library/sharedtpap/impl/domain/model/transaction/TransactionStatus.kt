/*
 * Five plain status constants, with no string lookup of their own.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class TransactionStatus {
    SUCCESS,
    FAILED,
    PENDING,
    EXPIRED,
    DECLINED
}
