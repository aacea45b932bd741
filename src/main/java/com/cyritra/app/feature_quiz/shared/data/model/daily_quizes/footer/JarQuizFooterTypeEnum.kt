/*
 * Lists the footer variants, and the entry names must equal the incoming quizFooterType text
 * exactly.
 */
package com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer

enum class JarQuizFooterTypeEnum {
    EARN_MORE,
    REMAINDER,
}
