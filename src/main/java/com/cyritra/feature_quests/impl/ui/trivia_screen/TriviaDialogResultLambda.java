/*
 * A two-way lambda for the trivia fragment. With switchCase 0 it handles a dialog's fragment
 * result, and with 1 it calls ScreenContent. The result branch reads the DIALOG_ACTION_TYPE string
 * from the bundle. It then either asks the ViewModel to fetch the quiz answer or passes the
 * dashboardFragment id to the fragment helper call.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriviaDialogResultLambda implements Function2 {
    /**
     * This is 1 after the constructor that takes an int, whatever its value, and 0 after the
     * one-argument constructor.
     */
    public final int switchCase;
    public final QuestTriviaScreenFragment fragment;

    public TriviaDialogResultLambda(QuestTriviaScreenFragment questTriviaScreenFragment, int i10) {
        this.switchCase = 1;
        this.fragment = questTriviaScreenFragment;
    }

    public TriviaDialogResultLambda(QuestTriviaScreenFragment questTriviaScreenFragment) {
        this.switchCase = 0;
        this.fragment = questTriviaScreenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0: {
                // Reacts to the action type returned by the dialog result
                String action = com.cyritra.app.feature_buy_gold_v2.shared.ui.FragmentResultUtil.readBundleString((String) obj,
                        "<unused var>", (Bundle) obj2, "bundle", "DIALOG_ACTION_TYPE");
                if (action != null) {
                    // The hash picks a candidate and equals confirms it, so a different string
                    // with the same hash does nothing. A null or unknown action also returns Unit
                    // with no effect.
                    int hashCode = action.hashCode();
                    QuestTriviaScreenFragment fragment = this.fragment;
                    if (hashCode != -1503894804) {
                        if (hashCode == 1805566305 && action.equals("ACTION_DISMISS")) {
                            fragment.getViewModel().fetchQuizQuestionAnswer();
                        }
                    } else if (action.equals("ACTION_GO_TO_QUEST")) {
                        com.google.accompanist.systemuicontroller.c.p(fragment,
                                com.cyritra.app.feature_quests.R.id.dashboardFragment, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not forwarded; ScreenContent gets a0.M(1)
                // instead.
                int M = a0.M(1);
                this.fragment.ScreenContent(composer, M);
                return Unit.INSTANCE;
            }
        }
    }
}
