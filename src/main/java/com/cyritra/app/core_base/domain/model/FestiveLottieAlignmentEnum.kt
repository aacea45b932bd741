/*
 * Alignment choices for a festive Lottie animation: the top, bottom, start or end edge.
 */
package com.cyritra.app.core_base.domain.model

enum class FestiveLottieAlignmentEnum {
    TOP,
    BOTTOM,
    START,
    END
}
