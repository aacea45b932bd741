package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class LiveLocationDetails(
    val latitude: String,
    val longitude: String,
    // must be present when decoding, despite the default
    @Required
    val status: String = "VERIFIED",
)
