/*
 * Holds one survey question's text, answer options and display settings as an immutable value that
 * callers read directly.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

/**
 * Only description, question and options must be present; readers must handle null for every other
 * property.
 */
data class SurveyQuestion(
    val asset: String?,
    val bgColor: String?,
    val bgObjectFit: String?,
    val cta: String?,
    val description: Question,
    val detTh: Int?,
    val hasCta: Boolean?,
    val image: Image?,
    val link: String?,
    val maxValue: Int?,
    val optionProps: OptionProps?,
    val options: List<String>,
    val primaryColor: String?,
    val promTh: Int?,
    val question: Question,
    val roundness: Int?,
    val secondaryColor: String?,
    val skipOption: Boolean?,
    val skip_cnds: Any?,
    val type: Int?,
    val uiType: Int?
)
