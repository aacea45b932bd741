/*
 * Enumerates three card kinds, whose declaration order fixes each constant's ordinal.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

enum class CardTypeShown {
    INTRO,
    STEP,
    VIBRATE
}
