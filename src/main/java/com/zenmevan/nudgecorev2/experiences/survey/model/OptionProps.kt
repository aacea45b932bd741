/*
 * Groups nullable styling values for a survey option, covering border, colours, font and
 * roundness; any of them may be missing.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class OptionProps(
    val border: Border?,
    val borderColor: String?,
    val borderOpacity: Int?,
    val color: String?,
    val fontColor: String?,
    val fontSize: Int?,
    val lineHeight: Int?,
    val ff: String?,
    val fv: String?,
    val roundness: Int?,
    val selColor: String?,
    val selFontColor: String?
)
