/*
 * A screen event carrying the CardAction of a tapped section.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class OnSectionClick(
    val clickPayload: CardAction
) : JarSecurityCenterEvent
