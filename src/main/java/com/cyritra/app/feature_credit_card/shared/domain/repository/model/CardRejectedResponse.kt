/*
 * Holds a rejection response's title, image and a titled FAQ list; the list and each entry may be
 * null, and missing keys decode as null.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CardRejectedResponse(
    val faqResponses: List<FaqResponse?>? = null,
    val faqsTitle: String? = null,
    val title: String? = null,
    val rejectionImage: String? = null
) : Parcelable
