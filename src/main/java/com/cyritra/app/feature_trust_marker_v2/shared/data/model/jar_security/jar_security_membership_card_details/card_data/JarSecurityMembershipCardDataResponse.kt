/*
 * Serializable form of the membership card that kotlinx.serialization decodes; its fields match
 * the card data class one for one.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves out any key still decodes, and that part
 * of the card is simply left absent.
 */
@Serializable
data class JarSecurityMembershipCardDataResponse(
    val frontImageUrl: String? = null,
    val nameText: TextData? = null,
    val memberAgeText: TextData? = null,
    val savingsIdText: TextData? = null,
    val investmentText: TextData? = null,
    val backImageUrl: String? = null,
    val investedAmount: Float? = null,
    val investedVolume: Float? = null,
)
