/*
 * Runs one of two click handlers, chosen by the constructor used and recorded in mode. Mode 0,
 * built with an Answer, fires hapticFeedback.a(0) and passes the answer's id and detail value to a
 * two-argument callback. Mode 1, built with JplButtonData, forwards the deep link to a
 * one-argument callback. The data and payload fields swap roles between the modes, so they are
 * typed Object and cast in invoke.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.Answer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.AnswerDetails;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizOptionClickAction implements Function0 {
    public final int mode;
    public final androidx.compose.ui.hapticfeedback.a hapticFeedback;
    public final Object data;
    public final Object payload;

    public QuizOptionClickAction(JplButtonData buttonData, androidx.compose.ui.hapticfeedback.a hapticFeedback, Function1 onClick) {
        this.mode = 1;
        this.data = buttonData;
        this.hapticFeedback = hapticFeedback;
        this.payload = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.hapticFeedback.a(0);
                Answer answer = (Answer) this.payload;
                String str = answer.id;
                // A null id, null details or null value is sent as an empty string, so this
                // callback never receives null. An answer with no details yields (id, "").
                if (str == null) {
                    str = "";
                }
                AnswerDetails details = answer.details;
                String str2 = details != null ? details.value : null;
                String str3 = str2 != null ? str2 : "";
                ((Function2) this.data).invoke(str, str3);
                return Unit.INSTANCE;
            default:
                String str4 = ((JplButtonData) this.data).deepLink;
                // Unlike mode 0, feedback fires only when a deep link exists; a null link makes
                // the click do nothing.
                if (str4 != null) {
                    this.hapticFeedback.a(0);
                    ((Function1) this.payload).invoke(str4);
                }
                return Unit.INSTANCE;
        }
    }

    public QuizOptionClickAction(androidx.compose.ui.hapticfeedback.a hapticFeedback, Function2 onAnswer, Answer answer) {
        this.mode = 0;
        this.hapticFeedback = hapticFeedback;
        this.data = onAnswer;
        this.payload = answer;
    }
}
