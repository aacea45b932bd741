/*
 * Immutable holder for four optional integer edge values (bottom, left, right, top), any of which
 * may be null when absent.
 */
package com.zenmevan.nudgecorev2.experiences.survey.model

data class Border(
    val bottom: Int?,
    val left: Int?,
    val right: Int?,
    val top: Int?
) {
    /**
     * Prints fields in constructor order; a null field appears as the text null because string
     * templates render null that way.
     */
    override fun toString(): String {
        return "Border(bottom=$bottom, left=$left, right=$right, top=$top)"
    }
}
