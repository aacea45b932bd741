/*
 * Holds three untyped arguments and passes them to one composable, chosen by lambdaId, when the
 * composition invokes this lambda with a composer and a change value. Each branch casts first,
 * second and third to the parameter types of its target, so the slots must hold what that id
 * expects; otherwise the first invoke throws ClassCastException. Most branches forward the slots
 * directly along with a0.M(1). Ids 6, 7 and 12 first test the change bits, then either build
 * nested lambdas or call W on the composer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.component;

import analytics.ViewModelDelegate;

import androidx.compose.material3.b0;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.o2;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.BoosterComposableLambda;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.DailyChallengeComponentsKt;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.HomeSectionsContent;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.intro.IntroContent;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.TargetLandingScaffoldLambda;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.TargetLandingScreenKt;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.TargetLandingTopBarLambda;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament.TournamentRewardComposables;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizComposablesKt;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizScreenComponents;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterItem;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizScreenContent;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.claim_reward.ClaimRewardState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoosterComponentLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flags argument is ignored; this constructor stores the same fields as the four-argument
     * one.
     */
    public BoosterComponentLambda(Object first, int flags, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BoosterComponentLambda(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Every branch except 6, 7 and 12 unboxes the change value without using it and passes
        // a0.M(1) instead. Ids 1 and 4 take that value and the composer before the three slots;
        // the others take the slots first.
        switch (this.lambdaId) {
            case 0: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                coil3.compose.b.c((t) first, (BoosterItem) second, (Function0) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 1: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 1: both second and third must be Strings.
                coil3.compose.b.j(a0.M(1), composer, (t) first, (String) second, (String) third);
                return Unit.INSTANCE;
            }
            case 2: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                coil3.compose.b.m((q) first, (ClaimRewardState) second, (Function0) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 3: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 3: second is a CollectRunsDto and third a Function1, both passed to b.f.
                coil3.compose.b.f((q) first, (CollectRunsDto) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 4: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                DailyChallengeComponentsKt.PulsingCtaButton(a0.M(1), composer, (q) first, (String) second, (Function0) third);
                return Unit.INSTANCE;
            }
            case 5: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 5: second must be an ArrayList itself, not merely some List, or this cast
                // fails.
                coil3.compose.b.n((t) first, (ArrayList) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 6: {
                o composer = (o) composerArg;
                // The low two bits decide whether the content runs. A changed value of 2 or 6
                // gives (x & 3) == 2, so shouldCompose is false, while 0, 1 or 3 gives true. The
                // lowest bit goes along as forceFlag, and when T returns false the branch calls W
                // instead of t.g.
                int intValue = (Integer) changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    JplHomeState state = (JplHomeState) first;
                    boolean introCompleted = state.isJplIntroCompleted;
                    Function1 function = (Function1) second;
                    o2 stateHolder = (o2) third;
                    // Id 6: first is the JplHomeState, whose isJplIntroCompleted goes to t.g
                    // first. BoosterComposableLambda id 3 takes the o2 from third, the state and
                    // the Function1 from second, and is handed to e_2.e with key 431418487.
                    androidx.work.impl.t.g(introCompleted, null, null, null, null,
                            e_2.e(431418487, new BoosterComposableLambda(3, stateHolder, state, function), composerImpl),
                            composerImpl, 196608, 30);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                o composer = (o) composerArg;
                // Uses the same change-bit test as id 6.
                int intValue = (Integer) changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    JplHomeState state = (JplHomeState) first;
                    boolean introCompleted = state.isJplIntroCompleted;
                    ViewModelDelegate delegate = (ViewModelDelegate) second;
                    Function1 function = (Function1) third;
                    // Id 7 differs from id 6 only in its slots: second is a ViewModelDelegate and
                    // third the Function1. Both go with the state to BoosterComposableLambda id 2
                    // under key 1481287702.
                    androidx.work.impl.t.g(introCompleted, null, null, null, null,
                            e_2.e(1481287702, new BoosterComposableLambda(state, delegate, function, 2), composerImpl),
                            composerImpl, 196608, 30);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                IntroContent.IntroScreen((t) first, (JplHomeState) second, (Function0) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 9: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                LeaderboardComponents.PlayerListContent((t) first, (LeagueDetails) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 10: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                coil3.compose.b.v((t) first, (JplRewardLandingState) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 11: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                coil3.compose.b.C((q) first, (JplRewardLandingState) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 12: {
                o composer = (o) composerArg;
                int intValue = (Integer) changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    float defaultValue = lf.a;
                    // Builds the colors with lf.a from fields of
                    // com.bumptech.glide.e_2.D(composerImpl), read afresh for each argument: c
                    // twice, then j, 0L and j again.
                    kf colors = lf.a(com.bumptech.glide.e_2.D(composerImpl).c, com.bumptech.glide.e_2.D(composerImpl).c,
                            com.bumptech.glide.e_2.D(composerImpl).j, 0L, com.bumptech.glide.e_2.D(composerImpl).j,
                            composerImpl, 8);
                    // Id 12: second is the TargetLandingState, shared by the top-bar lambda and
                    // the scaffold lambda.
                    TargetLandingState state = (TargetLandingState) second;
                    androidx.compose.runtime.internal.d_2 topBarContent = e_2.e(-328287070,
                            new TargetLandingTopBarLambda(state, 0), composerImpl);
                    Function1 function = (Function1) third;
                    // third is the Function1 shared by HomeSectionsContent id 3 and
                    // TargetLandingScaffoldLambda. first, a ViewModelDelegate, goes in just before
                    // the composer.
                    b0.d(topBarContent, null, e_2.e(1525222436, new HomeSectionsContent(3, function), composerImpl),
                            e_2.e(1855047053, new TargetLandingScaffoldLambda(function, state), composerImpl), 0.0f,
                            null, colors, (ViewModelDelegate) first, composerImpl, 3462, 50);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 13 takes a q rather than a t as its first slot, as do ids 2, 3, 4, 11 and 15.
                TargetLandingScreenKt.TargetLandingScreen((q) first, (TargetLandingState) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 14: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 14: third is cast to kotlin.jvm.functions.c rather than to a numbered
                // FunctionN type.
                coil3.compose.b.x((t) first, (TargetEntryCard) second, (kotlin.jvm.functions.c) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 15: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                TournamentRewardComposables.RewardDetailsScreen((q) first, (TournamentRewardDetailsState) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 16: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Id 16: first is a TelevisionContent, second a JplButtonData and third a
                // Function2, all passed to QuizFooter.
                QuizComposablesKt.QuizFooter((TelevisionContent) first, (JplButtonData) second, (Function2) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) composerArg;
                ((Integer) changed).intValue();
                // Any id not matched above, including negatives and values over 16, lands here and
                // needs a t, a QuizScreenContent and a Function1.
                QuizScreenComponents.quizContent((t) first, (QuizScreenContent) second, (Function1) third, composer, a0.M(1));
                return Unit.INSTANCE;
            }
        }
    }
}
