/*
 * Holds serializable button data whose fields all default to null, so JSON that leaves out any key
 * still decodes; the JSON key "primary" maps to isPrimary.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DSSetupStatusButtonDataResponse(
    val text: String? = null,

    @SerialName("primary")
    val isPrimary: Boolean? = null,

    val deeplink: String? = null
)
