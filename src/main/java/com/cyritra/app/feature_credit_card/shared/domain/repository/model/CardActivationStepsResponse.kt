/*
 * Describes one activation step as text with an optional call-to-action label and link; any field
 * may be null.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CardActivationStepsResponse(
    val ctaLink: String? = null,
    val ctaText: String? = null,
    val text: String? = null
) : Parcelable
