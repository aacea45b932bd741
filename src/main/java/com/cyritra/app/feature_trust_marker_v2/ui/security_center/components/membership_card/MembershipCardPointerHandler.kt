package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.h0

/**
 * Return type Nothing: it never returns normally, only exits by cancellation or exception.
 */
internal suspend fun MembershipCardPointerHandler(
    scope: h0
): Nothing {
    // Runs until the surrounding coroutine is cancelled.
    while (true) {
        f.n(scope)
    }
}
