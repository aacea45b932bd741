/*
 * Carries a question id and the chosen option for an answer submission, and two requests are equal
 * when both strings match. Serialization goes through SubmitAnswerRequestDataSerializer rather
 * than a generated serializer.
 */
package com.cyritra.feature_quests.shared.domain.model.request

import kotlinx.serialization.Serializable

@Serializable(with = SubmitAnswerRequestDataSerializer::class)
public class SubmitAnswerRequest(
    public val questionId: kotlin.String,
    public val answeredOption: kotlin.String
) {
    public override fun toString(): kotlin.String = "SubmitAnswerRequestData(questionId=${questionId}, answeredOption=${answeredOption})"

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest) return false
        if (questionId !=
            other.questionId) return false
        if (answeredOption !=
            other.answeredOption) return false
        return true
    }

    /**
     * Combines the two hashes as questionId.hashCode() * 31 + answeredOption.hashCode(), using the
     * same two fields that equals compares.
     */
    public override fun hashCode(): kotlin.Int {
        var result = questionId.hashCode()
        result = 31 * result + answeredOption.hashCode()
        return result
    }

    public companion object
}
