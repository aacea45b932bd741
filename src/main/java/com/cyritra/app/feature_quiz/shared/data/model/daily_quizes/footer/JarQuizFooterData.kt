/*
 * Holds the footer content for the daily quiz: a type string, header and description text, a
 * background colour list, primary and secondary CTAs, a redirection date and a theme, all
 * nullable. The raw type string is turned into JarQuizFooterTypeEnum only when it is asked for.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import kotlinx.collections.immutable.ImmutableList

data class JarQuizFooterData(
    val quizFooterType: String?,
    val header: TextData?,
    val description: TextData?,
    val backGroundColours: ImmutableList<String>?,
    val ctaDetails: JarQuizCtaData?,
    val redirectionDate: String?,
    val secondaryCtaDetails: JarQuizCtaData?,
    val theme: String?,
){
    // Falls back to REMAINDER when the footer type is missing or unknown.
    fun getFooterType(): JarQuizFooterTypeEnum{
        // Names are compared exactly and case-sensitively, so "earn_more" does not match
        // EARN_MORE.
        return JarQuizFooterTypeEnum.entries.find { it.name == quizFooterType }
            ?: run { JarQuizFooterTypeEnum.REMAINDER }
    }
}
