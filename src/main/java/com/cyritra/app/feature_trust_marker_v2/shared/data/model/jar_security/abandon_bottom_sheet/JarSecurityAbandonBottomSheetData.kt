/*
 * Holds the abandon bottom sheet's content and turns its raw type string into an enum value,
 * falling back to viewing the card.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData

data class JarSecurityAbandonBottomSheetData(
    val bottomSheetType: String?,
    val headerText: List<String>?,
    val membershipCardPreviewImage: String?,
    val membershipCard: JarSecurityMembershipCardData?,
    val ctaDetails: JarSecurityCtaData?
) {
    /**
     * Matching uses the exact, case-sensitive enum name, so null, unknown or differently cased
     * values such as "view_card" all resolve to VIEW_CARD.
     */
    fun resolveBottomSheetType() = JarSecurityAbandonBottomSheetType.entries.find { it.name == bottomSheetType } ?: JarSecurityAbandonBottomSheetType.VIEW_CARD
}
