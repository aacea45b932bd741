/*
 * Holds mandate fields that all default to null, so decoding accepts input where any of them is
 * missing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class MandateDetailsV2(
    val mandateAuthType: String? = null,
    val mandateLink: String? = null,
    val provider: String? = null,
    val status: String? = null,
    val redirectUrlKey: String? = null,
    val shouldOpenSdk: Boolean? = null
)
