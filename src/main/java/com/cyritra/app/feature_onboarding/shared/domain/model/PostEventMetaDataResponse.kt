/*
 * Serializable response with nullable user and event fields; mandateReadyUpiAppsList becomes null
 * when the input omits it.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PostEventMetaDataResponse(
    val userId: String?,
    val eventName: String?,
    val mandateReadyUpiAppsList: List<String>? = null,
)
