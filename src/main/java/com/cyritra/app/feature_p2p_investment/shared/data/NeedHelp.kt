/*
 * Serializable help-contact fields for text, an icon and WhatsApp details; each field may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class NeedHelp(
    val text: String?,
    val icon: String?,
    val whatsappNumber: String?,
    val whatsappText: String?
)
