/*
 * Two flow types that tell the intro apart from the landing screen.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal enum class ViewMembershipCardFlowType {
    INTRO,
    LANDING_SCREEN;
}
