/*
 * A screen event wrapping a MembershipCardEvent from the card sheet.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class JarSecurityMemberShipCardBottomSheetEvent(
    val eventData: MembershipCardEvent
) : JarSecurityCenterEvent
