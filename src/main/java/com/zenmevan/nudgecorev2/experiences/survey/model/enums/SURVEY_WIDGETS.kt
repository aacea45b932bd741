/*
 * Maps each survey widget kind to an integer code; the order of declaration does not follow the
 * codes.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model.enums

internal enum class SURVEY_WIDGETS(val value: Int) {
    SINGLE_CORRECT_QUESTION(3),
    MULTIPLE_CORRECT_QUESTION(2),
    COMMENT(4),
    MOOD_SCALE(5),
    RATING(1),
    THANK_YOU_SCREEN(6),
    LIKE_DISLIKE(7),
}
