/*
 * A serializable request body that applies an action to a collect request, found by id, with
 * optional location and response code.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property sdkResponseCode is written under the JSON key responseCode; action and id are
 * required, and the rest default to null.
 */
@Serializable
internal data class UpdateManageCollectRequest(
    @SerialName("action")
    val action: String,
    @SerialName("id")
    val id: String,
    @SerialName("latitude")
    val latitude: String? = null,
    @SerialName("longitude")
    val longitude: String? = null,
    @SerialName("responseCode")
    val sdkResponseCode: String? = null
)
