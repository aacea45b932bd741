/*
 * Names five quiz states; ordinals follow declaration order, so START is 0.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.quiz_chellenge

enum class JarQuizState {
    START,
    COMPLETED,
    RESUME,
    LOCKED,
    NO_STATE
}
