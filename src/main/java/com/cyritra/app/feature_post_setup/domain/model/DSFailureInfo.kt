/*
 * Serializable record of autopay mandate details whose fields are all nullable and default to
 * null, so a missing key decodes without error.
 */
package com.cyritra.app.feature_post_setup.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DSFailureInfo(
    val autopaySubsId: String? = null,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val provider: String? = null,
    val isAutoPaySetup: Boolean? = null,
    val mandateAmount: Float? = null,
    val upiId: String? = null,
    val recurringFrequency: String? = null,
    val noOfDays: Int? = null
)
