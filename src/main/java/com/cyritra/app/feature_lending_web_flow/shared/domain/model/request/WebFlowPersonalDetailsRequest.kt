/*
 * Carries gender, marital status and email as three required, non-null strings for serialization.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class WebFlowPersonalDetailsRequest(
    val gender: String,
    val maritalStatus: String,
    val emailId: String
)
