/*
 * Replays one of four composables that take only a modifier: the two challenge card skeletons, the
 * leaderboard skeleton or the quiz background. invoke casts the composer, then branches on variant
 * and passes the stored modifier with a0.M(1).
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.q modifier;

    public ComposeSlotLambda(androidx.compose.ui.q modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        androidx.compose.ui.q modifier = this.modifier;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) rawComposer;
        ((Number) rawChanged).intValue();
        // 0 gives FullCardSkeleton, 1 HalfCardSkeleton and 2 LeaderboardSkeleton; default handles
        // 3 and any other value, so variant 9 also draws QuizBackground.
        switch (variant) {
            case 0:
                DailyChallengeComponentsKt.FullCardSkeleton(modifier, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                DailyChallengeComponentsKt.HalfCardSkeleton(modifier, composer, a0.M(1));
                return Unit.INSTANCE;
            case 2:
                LeaderboardComponents.LeaderboardSkeleton(modifier, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                QuizComposablesKt.QuizBackground(modifier, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
