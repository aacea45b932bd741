/*
 * Holds nullable strings for the TV frame's images (top, bottom, knobs, legs and shadow) and its
 * bottom background colour.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

data class JarQuizTelevisionDetailsData(
    val tvTopImage: String?,
    val tvBottomImage: String?,
    val tvLeftKnobImage: String?,
    val tvRightKnobImage: String?,
    val tvLegAndShadowImage: String?,
    val tvBottomBgColor: String?
)
