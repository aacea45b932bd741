/*
 * Serializable value for a post-cancellation offering whose six properties all default to null, so
 * a payload may omit any of them.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationPlatformOffering(
    val header: GoldSipPostCancellationPlatformOfferingHeader? = null,
    val image: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null,
    val backgroundColor: String? = null,
    val buttonCTA: GoldSipPostCancellationButtonCTA? = null
)
