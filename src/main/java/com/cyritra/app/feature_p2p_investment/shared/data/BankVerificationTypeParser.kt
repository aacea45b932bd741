/*
 * Maps a verification type string to a BankVerificationType value.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

object BankVerificationTypeParser {

    fun parse(type: String?): BankVerificationType {
        // The match is exact and case-sensitive, so null, an empty string or "penny_drop" all give
        // UNKNOWN.
        return when(type) {
            "REVERSE_PENNY_DROP" -> BankVerificationType.REVERSE_PENNY_DROP
            "PENNY_DROP" -> BankVerificationType.PENNY_DROP
            else -> BankVerificationType.UNKNOWN
        }
    }
}
