/*
 * Carries an offer statement split into prefix text, value and suffix text, each a nullable string
 * that stays null when its key is missing.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OfferDescriptionResponse(
    @SerializedName("offerPrefixText")
    val offerPrefixText: String? = null,
    @SerializedName("offerValue")
    val offerValue: String? = null,
    @SerializedName("offerSuffixText")
    val offerSuffixText: String? = null,
) : Parcelable
