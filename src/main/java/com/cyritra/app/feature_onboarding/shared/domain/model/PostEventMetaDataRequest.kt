/*
 * Serializable event request whose list is written under the JSON key "payload".
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostEventMetaDataRequest(
    val eventName: String,
    @SerialName("payload") val mandateReadyUpiAppsList: List<String>? = null,
) {
    /**
     * Lets callers supply just the list; eventName is then always the same fixed constant.
     */
    constructor(mandateReadyUpiAppsList: List<String>?) : this(
        eventName = "UserOnboardingMandateData",
        mandateReadyUpiAppsList = mandateReadyUpiAppsList
    )
}
