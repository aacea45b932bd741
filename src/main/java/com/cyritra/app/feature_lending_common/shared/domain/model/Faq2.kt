/*
 * Carries an optional question and answer pair for kotlinx.serialization, compared and hashed by
 * value over both fields.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
public class Faq2 public constructor(
    public val answer: String? = null,
    public val question: String? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Faq2) return false
        if (this.answer != other.answer) return false
        if (this.question != other.question) return false
        return true
    }

    /**
     * A null answer contributes 0, so Faq2(null, "q") hashes to "q".hashCode() and Faq2(null,
     * null) hashes to 0. equals uses the same two fields, which keeps equals and hashCode
     * consistent.
     */
    public override fun hashCode(): Int {
        var result = answer?.hashCode() ?: 0
        result = 31 * result + (question?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("Faq")
        append("(")
        append("answer=").append(answer).append(", ")
        append("question=").append(question)
        append(")")
    }

    public companion object
}
