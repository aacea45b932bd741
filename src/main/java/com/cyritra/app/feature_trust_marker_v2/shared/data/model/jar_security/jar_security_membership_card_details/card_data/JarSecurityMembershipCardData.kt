/*
 * Holds the values needed to show a two-sided membership card, as images, text blocks and invested
 * figures; every field is nullable, so callers must handle any part being absent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data

import com.cyritra.app.core_base.domain.model.card_library.TextData

data class JarSecurityMembershipCardData(
    val frontImageUrl: String?,
    val nameText: TextData?,
    val memberAgeText: TextData?,
    val savingsIdText: TextData?,
    val investmentText: TextData?,
    val backImageUrl: String?,
    val investedAmount: Float?,
    val investedVolume: Float?
)
