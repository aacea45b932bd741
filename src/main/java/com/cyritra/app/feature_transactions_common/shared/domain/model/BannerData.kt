/*
 * Serializable card banner with a type, styled primary and secondary title text, background
 * colour, icon URL, call-to-action and deeplink, each defaulting to null so absent keys still
 * decode.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class BannerData(
    val cardBannerType: String? = null,
    val primaryTitle: List<TextData>? = null,
    val secondaryTitle: List<TextData>? = null,
    val cardBgColor: String? = null,
    val cardIconUrl: String? = null,
    val cardCtaButton: TransactionBannerCta? = null,
    val deeplink: String? = null,
)
