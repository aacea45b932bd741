/*
 * A membership card event carrying the card details data to share; it holds no logic of its own.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData

internal data class ShareCard(
    val jarSecurityMembershipCardDetailsData: JarSecurityMembershipCardDetailsData
) : MembershipCardEvent
