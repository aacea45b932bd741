/*
 * Holds four nullable inner spacing values; any side may be absent.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class Padding(
    val bottom: Int?,
    val left: Int?,
    val right: Int?,
    val top: Int?
)
