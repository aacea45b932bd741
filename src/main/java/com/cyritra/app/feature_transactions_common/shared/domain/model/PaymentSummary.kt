/*
 * Serializable payment summary with a title, a list of text lines and a deeplink that defaults to
 * null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class PaymentSummary(
    val title: TextDataCompose,
    val paymentSummaryList: List<TextDataCompose>,
    val deeplink: String? = null
)
