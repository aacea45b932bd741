package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account statement row of UserGoldDetailsRes; wire keys as in AccountStatementSerializer
 * (text, icon, deepLink, active), property names as its users read them.
 */
@Serializable
data class TransactionCard(
    @SerialName("text") val text: String? = null,
    @SerialName("icon") val iconUrl: String? = null,
    @SerialName("deepLink") val deeplink: String? = null,
    @SerialName("active") val showDot: Boolean? = null
)
