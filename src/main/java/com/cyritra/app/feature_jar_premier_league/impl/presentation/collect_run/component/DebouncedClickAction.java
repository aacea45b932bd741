/*
 * Back-button click handlers that share one debounce rule and differ only in the back action they
 * send. Kind 0 sends CollectRunBackAction, kind 1 LeaderboardBackAction, and any other kind
 * QuizBackAction. The last accepted click time lives in the supplied state object, so handlers
 * built with the same state share one debounce window.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunBackAction;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardBackAction;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizBackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ignores clicks that come within one second of the last accepted one.
public final class DebouncedClickAction implements Function0 {
    public final int kind;
    /**
     * Holds the epoch milliseconds of the last accepted click; its value must be a Number, read
     * with longValue. If it starts at 0, as ZeroLongProvider produces, the first click always
     * passes.
     */
    public final c1 lastClickTime$delegate;
    public final Function1 onClick;

    public DebouncedClickAction(c1 lastClickTime, Function1 function1, int kind) {
        this.kind = kind;
        this.lastClickTime$delegate = lastClickTime;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                c1 lastClickTime = this.lastClickTime$delegate;
                // Example: last accepted at 5000 ms, a click at 5600 gives 600 and is dropped
                // without updating the stored time; a click at 6000 gives exactly 1000 and is
                // accepted.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    // The time is stored before onClick runs, so the window counts from this click
                    // even if onClick throws.
                    lastClickTime.setValue(currentTimeMillis);
                    CollectRunBackAction action = CollectRunBackAction.INSTANCE;
                    this.onClick.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                c1 lastClickTime = this.lastClickTime$delegate;
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    LeaderboardBackAction action = LeaderboardBackAction.INSTANCE;
                    this.onClick.invoke(action);
                }
                return Unit.INSTANCE;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                c1 lastClickTime = this.lastClickTime$delegate;
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    QuizBackAction action = QuizBackAction.INSTANCE;
                    this.onClick.invoke(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
