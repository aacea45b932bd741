/*
 * Holds four nullable edge offsets, so any side may be absent.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class Margin(
    val bottom: Int?,
    val left: Int?,
    val right: Int?,
    val top: Int?
)
