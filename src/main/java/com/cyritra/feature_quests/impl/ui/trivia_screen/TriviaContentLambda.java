/*
 * A Compose lambda for the trivia screen with two bodies, chosen by switchCase. Body 0 builds a
 * modifier from the surface colour resource and a click callback remembered in the composition. It
 * then hands both, with the question's title, to the call at its end. Body 1 calls the fragment's
 * TriviaContent again with the stored question and the given composer.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen;

import androidx.compose.foundation.y;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.g0;

import com.cyritra.feature_quests.shared.domain.model.QuestTriviaQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriviaContentLambda implements Function2 {
    /**
     * This is 0 for the two-argument constructor and 1 for the constructor taking an extra int,
     * whatever that int is.
     */
    public final int switchCase;
    public final QuestTriviaScreenFragment fragment;
    public final QuestTriviaQuestion question;

    public TriviaContentLambda(QuestTriviaScreenFragment questTriviaScreenFragment, QuestTriviaQuestion questTriviaQuestion, int i10) {
        this.switchCase = 1;
        this.fragment = questTriviaScreenFragment;
        this.question = questTriviaQuestion;
    }

    public TriviaContentLambda(QuestTriviaScreenFragment questTriviaScreenFragment, QuestTriviaQuestion questTriviaQuestion) {
        this.switchCase = 0;
        this.fragment = questTriviaScreenFragment;
        this.question = questTriviaQuestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.switchCase;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (i10) {
            case 0: {
                int intValue = changedFlags;
                // shouldExecute is false only when the low two bits equal 2: flags of 2 or 6 give
                // false, while 0, 1 and 3 give true. This value and the low bit are handed to the
                // composer, whose answer picks the branch.
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i, shouldExecute)) {
                    Modifier modifier = y.h(androidx.compose.ui.q.b,
                            coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_bg_surface_1), g0.a_3);
                    QuestTriviaScreenFragment questTriviaScreenFragment = this.fragment;
                    boolean changed = composerImpl.i(questTriviaScreenFragment);
                    Object remembered = composerImpl.Q();
                    // Reuse the remembered click callback unless the fragment instance changed
                    if (changed || remembered == androidx.compose.runtime.n.a) {
                        remembered = new TriviaClickLambda(questTriviaScreenFragment, 1);
                        composerImpl.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    QuestTriviaQuestion questTriviaQuestion = this.question;
                    String title;
                    // A null question gives a null title, which becomes "" below, so the final
                    // call always gets a non-null text. For example, a title "Q1" passes through
                    // unchanged.
                    if (questTriviaQuestion != null) {
                        title = questTriviaQuestion.title;
                    } else {
                        title = null;
                    }
                    com.google.android.play.core.appupdate.b.m(modifier, onClick, title == null ? "" : title, null, null, false,
                            null, composerImpl, 0, 504);
                } else {
                    // On this path no modifier, callback or title is built.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.getClass();
                int M = a0.M(1);
                // The incoming flags are not forwarded; TriviaContent receives a0.M(1) as its last
                // argument instead.
                this.fragment.TriviaContent(this.question, composer, M);
                return Unit.INSTANCE;
            }
        }
    }
}
