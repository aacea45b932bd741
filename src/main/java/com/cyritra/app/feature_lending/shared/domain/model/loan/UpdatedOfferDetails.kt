package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class UpdatedOfferDetails(
    // must be present when decoding, despite the default
    @Required
    val status: String = "VERIFIED",
    val editDrawDown: Boolean,
)
