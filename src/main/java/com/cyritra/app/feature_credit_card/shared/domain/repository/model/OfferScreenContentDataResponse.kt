/*
 * Describes an offer screen's content: header, title and header image, a call-to-action text and
 * link, terms-and-conditions text and link, a variation text, and a list of card benefits.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The flag openBS defaults to false rather than null, and Gson fills cardBenefitResponses from the
 * JSON key cardBenefits; every other field defaults to null.
 */
@Serializable
@Parcelize
data class OfferScreenContentDataResponse(
    @SerializedName("openBS")
    val openBS: Boolean? = false,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("headerImage")
    val headerImage: String? = null,
    @SerializedName("ctaText")
    val ctaText: String? = null,
    @SerializedName("ctaLink")
    val ctaLink: String? = null,
    @SerializedName("termsAndConditionText")
    val termsAndConditionText: String? = null,
    @SerializedName("termsAndConditionLink")
    val termsAndConditionLink: String? = null,
    @SerializedName("offerVariationText")
    val offerVariationText: String? = null,
    @SerializedName("cardBenefits")
    val cardBenefitResponses: List<CardBenefitsResponse>? = null,

    ) : Parcelable
