package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * A button of EmptyTransactionStateScreenCTA; keys as in ButtonCTASerializer (text, iconLink,
 * deeplink), each optional.
 */
@Serializable
data class ButtonCTA2(
    val text: String? = null,
    val iconLink: String? = null,
    val deeplink: String? = null,
)
