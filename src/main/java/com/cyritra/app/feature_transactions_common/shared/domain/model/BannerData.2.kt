package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any key still decodes to a banner.
 */
@Serializable
data class BannerData(
    val cardBannerType: String? = null,
    val primaryTitle: List<TextDataCompose>? = null,
    val secondaryTitle: List<TextDataCompose>? = null,
    val cardBgColor: String? = null,
    val cardIconUrl: String? = null,
    val cardCta: TransactionBannerCta? = null,
    val deeplink: String? = null,
)
