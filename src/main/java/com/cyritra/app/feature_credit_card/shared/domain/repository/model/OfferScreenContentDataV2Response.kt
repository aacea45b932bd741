/*
 * Holds the nullable texts, images and links for an offer screen; it can be read from serialized
 * data and passed between Android components as a Parcelable.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OfferScreenContentDataV2Response(
    val provider: String? = null,
    val coinImage: String? = null,
    val goldImage: String? = null,
    val headerImage: String? = null,
    val cardImage: String? = null,
    val backGroundImage: String? = null,
    val openBS: Boolean? = false,
    val heading: String? = null,
    val subHeading: String? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null,
    val termsAndConditionText: String? = null,
    val termsAndConditionLink: String? = null,
    val termsAndConditionSubText: String? = null,
    val offerText: String? = null,
    val offerSuffix: String? = null,
    val offerPrefix: String? = null,
    val offerImages: List<String>? = null,
    var source: String? = null,
    var nextScreen: String? = null,
) : Parcelable
