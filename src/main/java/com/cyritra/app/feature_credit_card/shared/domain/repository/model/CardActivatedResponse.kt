/*
 * Holds the header, gold offer, footer and savings values of an activation response as nullable
 * strings, so amounts stay as unparsed text.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The null defaults let a payload with missing keys still decode.
 */
@Serializable
@Parcelize
data class CardActivatedResponse(
    val headerImage: String? = null,
    val headerImageTitle: String? = null,
    val goldOfferAmount: String? = null,
    val goldImage: String? = null,
    val footerImage: String? = null,
    val footerImageTitle: String? = null,
    val footerImageSubtitle: String? = null,
    val totalSavingsText: String? = null,
    val totalSavingsAmount: String? = null
) : Parcelable
