/*
 * Scaling modes for a festive Lottie animation, from filling one axis to fitting its bounds.
 */
package com.cyritra.app.core_base.domain.model

enum class FestiveLottieContentScale {
    FILL_WIDTH,
    FILL_HEIGHT,
    FIT,
    FILL_BOUNDS,
}
