/*
 * Serializable payment page event describing a bank, where every field is optional and null by
 * default.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The icon field maps to the serialized key imageUrl, not icon.
 */
@Serializable
data class PreferredBankPageItem(
    val variant: String? = null,
    val title: String? = null,
    val bankName: String? = null,
    val bankIconLink: String? = null,
    val accountNumber: String? = null,
    @SerialName("imageUrl")
    val icon: String? = null
) : PaymentPageEvent
