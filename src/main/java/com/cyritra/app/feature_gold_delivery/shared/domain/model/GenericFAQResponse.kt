/*
 * Wraps the FAQ list read from the genericFAQs key; with no default, that key is required.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenericFAQResponse(
     @SerialName("genericFAQs")
     val genericFAQS : List<GenericFAQ>
)
