/*
 * Carries optional icons, a title and two TransactionBreakupItem details; every field defaults to
 * null when absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the default descriptor name, so it is the name formats record
 * for this type.
 */
@Serializable
@SerialName("com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData.TransactionBreakup")
data class TransactionBreakup(
    @SerialName("chevronIcon") val chevronIcon: String? = null,
    @SerialName("successIcon") val successIcon: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("dailySavingsBreakupDetails") val dailySavingsBreakupDetails: TransactionBreakupItem? = null,
    @SerialName("roundOffBreakupDetails") val roundOffBreakupDetails: TransactionBreakupItem? = null,
)
