/*
 * Serializable pair of the available and ledger balances, both as nullable strings.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import kotlinx.serialization.Serializable

@Serializable
data class TpapUserBalance(
    val balance: String?,
    val ledgerBalance: String?
)
