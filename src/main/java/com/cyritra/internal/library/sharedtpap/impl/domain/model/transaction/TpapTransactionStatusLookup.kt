/*
 * Resolves a status name to its TpapTransactionStatus entry ignoring case, or null when none
 * match.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

object TpapTransactionStatusLookup {
    fun findByNameIgnoreCase(value: String): TpapTransactionStatus? {
        return TpapTransactionStatus.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
