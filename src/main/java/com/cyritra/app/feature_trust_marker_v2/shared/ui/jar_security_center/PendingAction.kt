/*
 * Card action holding a deeplink and the text reported in its event.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class PendingAction(
    val deeplink: String,
    val ctaTextForEvent: String,
) : CardAction
