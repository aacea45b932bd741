/*
 * Kotlin Function1 that updates a QuizDetailsState from a fixed quiz question. invoke builds a
 * button model from the question's cta and gathers its answers, television content, timer and ids.
 * It then returns a copy of the given state that holds this content plus a flag that is the
 * inverse of isLocked. Both inputs are set at construction, so repeated calls reuse the same
 * question data.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz;

import java.util.List;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData;

import kotlin.jvm.functions.Function1;

public final class QuizStateMapper implements Function1 {
    public final QuizQuestionDto quizData;
    public final boolean isLocked;

    public QuizStateMapper(QuizQuestionDto quizData, boolean isLocked) {
        this.quizData = quizData;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object stateObject) {
        // Unchecked cast: an argument of any other type throws ClassCastException.
        QuizDetailsState state = (QuizDetailsState) stateObject;
        QuizQuestionDto quiz = this.quizData;
        JplButtonData header;
        // A button model is built only when both the question and its cta exist; otherwise header
        // stays null.
        if (quiz != null) {
            CtaDto it = quiz.cta;
            if (it != null) {
                String backgroundColor = it.backgroundColor;
                // Missing colours and text become empty strings, while iconUrl, textColor and
                // deepLink pass through even when null.
                if (backgroundColor == null) {
                    backgroundColor = "";
                }

                String strokeStartColor = it.strokeStartColor;
                if (strokeStartColor == null) {
                    strokeStartColor = "";
                }

                String strokeEndColor = it.strokeEndColor;
                if (strokeEndColor == null) {
                    strokeEndColor = "";
                }

                String text = it.text;
                if (text == null) {
                    text = "";
                }

                header = new JplButtonData(null, backgroundColor, it.iconUrl, strokeStartColor, strokeEndColor, text, it.textColor, it.deepLink);
            } else {
                header = null;
            }
        } else {
            header = null;
        }

        // With no question, each content field below is null.
        List content = quiz != null ? quiz.answers : null;
        TelevisionContent televisionContent = quiz != null ? quiz.televisionContent : null;
        TimerDto timer = quiz != null ? quiz.timer : null;
        String questionId = quiz != null ? quiz.questionId : null;
        String userChallengeId = quiz != null ? quiz.userChallengeId : null;
        // When isLocked is true this passes false, and when it is false this passes true.
        return QuizDetailsState.copy$default(state, null, null, !this.isLocked, new QuizContentState(new QuizDetailsContent(header, content, televisionContent, timer, questionId, userChallengeId)), false, 79);
    }
}
