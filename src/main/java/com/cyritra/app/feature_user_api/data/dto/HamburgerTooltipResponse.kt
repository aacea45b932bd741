/*
 * Tooltip image, text and colours; each field defaults to null, so any can be absent.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class HamburgerTooltipResponse(
    val backGroundColor: String? = null,
    val tooltipImageUrl: String? = null,
    val tooltipText: String? = null,
    val tooltipTextColor: String? = null,
)
