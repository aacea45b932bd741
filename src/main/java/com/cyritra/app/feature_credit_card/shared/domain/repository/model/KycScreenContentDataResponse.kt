package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 *     "bKYC": false,
 *     "headerText": "string",
 *     "footerText": "string",
 *     "cardTitle": "string",
 *     "cardFooterText": "string",
 *     "cardSubtitle": "string",
 *     "cardImage": "string",
 *     "ctaText": "string",
 *     "cardSubFooterText": "string",
 *     "ctaLink": "string"
 */
@Serializable
@Parcelize
data class KycScreenContentDataResponse(
    @SerializedName("bKYC")
    var bKYC: Boolean? = false,
    @SerializedName("headerText")
    val headerText: String? = null,
    @SerializedName("footerText")
    val footerText: String? = null,
    @SerializedName("cardTitle")
    val cardTitle: String? = null,
    @SerializedName("cardSubtitle")
    val cardSubtitle: String? = null,
    @SerializedName("cardFooterText")
    val cardFooterText: String? = null,
    @SerializedName("cardImage")
    val cardImage: String? = null,
    @SerializedName("ctaText")
    val ctaText: String? = null,
    @SerializedName("cardSubFooterText")
    val cardSubFooterText: String? = null,
    @SerializedName("ctaLink")
    val ctaLink: String? = null,
) : Parcelable
