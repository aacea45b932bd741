package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty object decodes to a banner.
 */
@Serializable
data class TransactionStatusBanner(
    val title: TextData? = null,
    val bannerColor: String? = null,
    val buttonCTA: TransactionBannerCta? = null,
    val failureFooterText: String? = null,
    val failureFooterTextIcon: String? = null
)
