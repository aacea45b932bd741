/*
 * Dispatches a two-argument Kotlin function call to one of four entry points, each given the
 * stored modifier, the first argument and the value of a0.M(1). The classId passed at construction
 * picks the target. Code 0 calls coil3.compose.b.g, 1 calls LeaderboardComponents.LoadingList and
 * 2 calls MatchPredictionComponents.VoteHeader. Any other value, including negatives, calls
 * QuizScreenComponents.drawBackground.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.voting.MatchPredictionComponents;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoPayCouponsCompanion implements Function2 {
    public final int classId;
    public final t modifier;

    public AutoPayCouponsCompanion(int i, int classId, t modifier) {
        this.classId = classId;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch unboxes the second argument only to check its type. A null or non-Integer
        // value throws before the call is made.
        switch (this.classId) {
            case 0:
                ((Integer) p2).intValue();
                coil3.compose.b.g(this.modifier, (androidx.compose.runtime.o) p1, a0.M(1));
                break;
            case 1:
                ((Integer) p2).intValue();
                LeaderboardComponents.LoadingList(this.modifier, (androidx.compose.runtime.o) p1, a0.M(1));
                break;
            case 2:
                ((Integer) p2).intValue();
                MatchPredictionComponents.VoteHeader(this.modifier, (androidx.compose.runtime.o) p1, a0.M(1));
                break;
            default:
                ((Integer) p2).intValue();
                QuizScreenComponents.drawBackground(this.modifier, (androidx.compose.runtime.o) p1, a0.M(1));
                break;
        }
        return Unit.a;
    }
}
