/*
 * Serializable help entry holding display text, an icon, and a WhatsApp number with its message
 * text, all nullable.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NeedHelp(
    val text: String?,
    val icon: String?,
    val whatsappNumber: String?,
    val whatsappText: String?,
) {
    companion object
}
