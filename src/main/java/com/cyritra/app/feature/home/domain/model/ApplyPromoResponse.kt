/*
 * Result of applying a promo code, serializable to JSON and Parcelable for passing between Android
 * components.
 */
package com.cyritra.app.feature.home.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ApplyPromoResponse(
    val title: String,
    val description: String,
    val amount: Double? = null,
    @SerialName("promocode")
    val promoCode: String? = null
) : Parcelable
