/*
 * Holds one quiz question as nine nullable, read-only properties and gives it value behaviour by
 * hand instead of as a data class. `toString`, `equals` and `hashCode` each walk the same nine
 * fields, so two instances that compare equal always produce the same hash. No field is checked or
 * defaulted, so any of them may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content.JarQuizTelevisionContentData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.JarQuizTimerData
import kotlinx.collections.immutable.ImmutableList

class JarQuizQuestionData(
    val answers: ImmutableList<Any>?,
    val cta: JarQuizCtaData?,
    val questionId: String?,
    val televisionContent: JarQuizTelevisionContentData?,
    val timer: JarQuizTimerData?,
    val userChallengeId: String?,
    val headerText: TextData?,
    val footerResponse: JarQuizFooterData?,
    val subHeaderText: TextData?,
) {
    /**
     * Builds text shaped like a generated data-class string; a null field is written as the word
     * null rather than being skipped.
     */
    override fun toString(): String {
        return StringBuilder("JarQuizQuestionData(answers=").append(answers)
            .append(", cta=").append(cta)
            .append(", questionId=").append(questionId)
            .append(", televisionContent=").append(televisionContent)
            .append(", timer=").append(timer)
            .append(", userChallengeId=").append(userChallengeId)
            .append(", headerText=").append(headerText)
            .append(", footerResponse=").append(footerResponse)
            .append(", subHeaderText=").append(subHeaderText).append(')').toString()
    }

    /**
     * Compares field by field and returns false at the first mismatch; the same-reference check
     * lets an object equal itself without comparing any fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarQuizQuestionData) return false
        if (answers != other.answers) return false
        if (cta != other.cta) return false
        if (questionId != other.questionId) return false
        if (televisionContent != other.televisionContent) return false
        if (timer != other.timer) return false
        if (userChallengeId != other.userChallengeId) return false
        if (headerText != other.headerText) return false
        if (footerResponse != other.footerResponse) return false
        if (subHeaderText != other.subHeaderText) return false
        return true
    }

    /**
     * Folds each field's hash with the multiplier 31, with null fields counting as 0. If all
     * fields are null the result is 0; if only `subHeaderText` is set, with hash 5, the result is
     * 5, because it is folded in last and no multiplication follows it.
     */
    override fun hashCode(): Int {
        var result = answers?.hashCode() ?: 0
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (questionId?.hashCode() ?: 0)
        result = 31 * result + (televisionContent?.hashCode() ?: 0)
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + (userChallengeId?.hashCode() ?: 0)
        result = 31 * result + (headerText?.hashCode() ?: 0)
        result = 31 * result + (footerResponse?.hashCode() ?: 0)
        result = 31 * result + (subHeaderText?.hashCode() ?: 0)
        return result
    }
}
