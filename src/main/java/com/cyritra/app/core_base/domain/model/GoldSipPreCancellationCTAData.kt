package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * A call to action on the SIP pre-cancellation screen; every field is optional.
 */
@Serializable
data class GoldSipPreCancellationCTAData(
    val text: String? = null,
    val textColour: String? = null,
    val backgroundColour: String? = null,
    val deeplink: String? = null,
    val iconUrl: String? = null,
    val borderColour: String? = null,
    val actionType: String? = null
)
