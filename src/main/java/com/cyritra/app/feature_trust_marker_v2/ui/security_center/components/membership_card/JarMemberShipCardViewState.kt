/*
 * Which face of the membership card is shown: front, back or preview.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card

internal enum class JarMemberShipCardViewState {
    FRONT,
    BACK,
    PREVIEW
}
