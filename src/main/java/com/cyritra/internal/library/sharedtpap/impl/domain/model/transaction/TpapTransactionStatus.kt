/*
 * Five status constants, plus a lookup that turns a status string into one of them.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class TpapTransactionStatus {
    SUCCESS,
    FAILED,
    PENDING,
    DECLINED,
    EXPIRED;

    companion object {
        fun getEnumFromStatus(
            status: String
        ): TpapTransactionStatus {
            // Matching is exact and case-sensitive; any other string, such as "success", yields
            // SUCCESS.
            return when (status) {
                "SUCCESS" -> SUCCESS
                "FAILED" -> FAILED
                "PENDING" -> PENDING
                "EXPIRED" -> EXPIRED
                "DECLINED" -> DECLINED
                else -> SUCCESS
            }
        }
    }
}
