/*
 * Holds a benefit title, icon strings and a nested offer description, any of which, including each
 * list item, may be null.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CardBenefitsResponse(
    val title: String? = null,
    val icons: List<String?>? = null,
    val offerDescriptionResponse: OfferDescriptionResponse? = null
) : Parcelable
