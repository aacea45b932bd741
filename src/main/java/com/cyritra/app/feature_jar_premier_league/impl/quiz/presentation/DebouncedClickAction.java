/*
 * Forwards a button's deep link to onClick and drops repeated clicks. The time of the last
 * accepted click lives in the shared MutableState, so every instance built over the same state
 * shares one throttle window. A click counts as accepted, and resets the window, even when the
 * deep link is null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickAction implements Function0 {
    public final MutableState lastClickMillis;
    public final JplButtonData question;
    public final Function1 onClick;

    public DebouncedClickAction(MutableState lastClickMillis, JplButtonData question, Function1 onClick) {
        this.lastClickMillis = lastClickMillis;
        this.question = question;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within one second of the last accepted one.
        if (currentTimeMillis - ((Number) this.lastClickMillis.getValue()).longValue() >= 1000L) {
            this.lastClickMillis.setValue(Long.valueOf(currentTimeMillis));
            String str = this.question.getDeepLink();
            if (str != null) {
                this.onClick.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
