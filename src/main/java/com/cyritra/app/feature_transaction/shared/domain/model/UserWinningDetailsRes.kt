/*
 * Serializable response carrying winnings amounts, a chevron flag, an action CTA, expiry
 * description and nested tab UI data. Every property is nullable with a null default, so missing
 * keys decode to null.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.domain.model.ExpiryDescriptionData
import kotlinx.serialization.Serializable

@Serializable
data class UserWinningDetailsRes(
    val myWinningsAmount: Float? = null,
    val totalWinningsReceivedAmount: Float? = null,
    val totalWinningsUsedAmount: Float? = null,
    val showChevron: Boolean? = null,
    val winningsTabActionCTA: WinningsTabActionCTA? = null,
    val winningsExpiryDesc: ExpiryDescriptionData? = null,
    val transactionTabsUiData: TransactionTabsUiData? = null,
)
