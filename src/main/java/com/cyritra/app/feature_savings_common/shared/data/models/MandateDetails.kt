/*
 * Serializable model for one mandate detail row; every field defaults to null, and the nullable
 * edit flag lets a missing value stay distinct from false.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MandateDetails(
    val description: String? = null,
    val editIconUrl: String? = null,
    val editOptionEnabled: Boolean? = null,
    val value: String? = null,
    val actionType: String? = null,
)
