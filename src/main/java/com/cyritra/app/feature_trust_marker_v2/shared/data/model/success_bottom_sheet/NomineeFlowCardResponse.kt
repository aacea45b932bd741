/*
 * Serializable card of header, title, description, icon URL and deep link strings, each null when
 * missing from input.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class NomineeFlowCardResponse(
    val header: String? = null,
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val deepLink: String? = null
) {
    companion object
}
