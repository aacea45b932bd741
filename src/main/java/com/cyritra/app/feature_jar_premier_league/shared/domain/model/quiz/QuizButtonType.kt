/*
 * Lists the three quiz button types: START, CLAIM and COLLECTED.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

enum class QuizButtonType {
    START, CLAIM, COLLECTED
}
