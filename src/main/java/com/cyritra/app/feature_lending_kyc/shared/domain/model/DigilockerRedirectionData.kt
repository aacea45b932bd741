/*
 * Serializable redirect data; state and code have no defaults, so decoding requires both.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DigilockerRedirectionData(
    val state: String,

    val code: String
)
