/*
 * Serializable holder for two optional ButtonCTA2 values, each null when its key is missing.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmptyTransactionStateScreenCTA(
    @SerialName("primaryButtonCTA") val primaryButtonCta: ButtonCTA2? = null,
    val secondaryButtonCTA: ButtonCTA2? = null,
)
