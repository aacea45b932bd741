/*
 * Serializable status banner with text details, a banner colour, a call-to-action, and failure
 * footer text with its icon; every field is nullable and defaults to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class TransactionStatusBanner(
    val transactionDetails: TextData? = null,
    val bannerColor: String? = null,
    val buttonCTA: TransactionBannerCta? = null,
    val failureFooterText: String? = null,
    val failureFooterTextIcon: String? = null,
)
