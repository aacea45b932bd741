/*
 * Carries nullable display fields for a waiting screen, including an arnText/arnValue pair and a
 * track-application link with its text; every property defaults to null, so any missing key stays
 * null, and the class can be serialized or passed as a Parcelable.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WaitingScreenResponse(
    val arnText: String? = null,
    val arnValue: String? = null,
    val bgImage: String? = null,
    val cardImage: String? = null,
    val cardSubtitle: String? = null,
    val cardTitle: String? = null,
    val footerText: String? = null,
    val starIcon: String? = null,
    val subTitle: String? = null,
    val subTitle2: String? = null,
    val title: String? = null,
    val trackApplicationLink: String? = null,
    val trackApplicationText: String? = null,
) : Parcelable
