package com.cyritra.app.core_compose_ui.utils

/**
 * Gradient angles in clockwise (CW) steps of 45 degrees.
 */
enum class GradientAngle {
    /**
     * Zero degrees; each following constant adds another 45 degrees clockwise.
     */
    CW0,
    CW45,
    CW90,
    CW135,
    CW180,
    CW225,
    CW270,
    CW315
}
