/*
 * Serializable banner call-to-action with optional text, icon link and deeplink, each null by
 * default.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionBannerCta(
    val text: String? = null,
    val iconLink: String? = null,
    val deeplink: String? = null
)
