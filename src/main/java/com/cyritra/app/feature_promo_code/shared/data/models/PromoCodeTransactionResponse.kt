package com.cyritra.app.feature_promo_code.shared.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Status of a promo code order: the cashback it gave, its texts and the invoice when there is one. */
@Parcelize
@Serializable
data class PromoCodeTransactionResponse(
    val cashbackAmount: Double? = null,
    val message: String? = null,
    val title: String? = null,
    val minimumCartValue: Double? = null,
    val invoiceLink: String? = null
) : Parcelable
