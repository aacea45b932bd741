/*
 * Only icon may be omitted from input; the other three keys are required, though they may be null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class NeedHelp(
    val icon: String? = null,
    val text: String?,
    val whatsappNumber: String?,
    val whatsappText: String?,
)
