/*
 * Composable lambda that renders the challenge cards from stored content and an action callback.
 * It calls HomeComponentsKt.ChallengeCards for variant 0 and ChallengeCardsAlt for every other
 * variant, passing the result of a0.M(1) as the last argument in both cases.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    // Selects which challenge card layout this shared lambda renders.
    public final int variant;
    public final ChallengeContent content;
    public final Function1 onAction;

    /**
     * changed is accepted but not stored; invoke computes the value passed to each card composable
     * itself.
     */
    public ComponentLambda(ChallengeContent challengeContent, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.content = challengeContent;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int changedFlags = a0.M(1);
                HomeComponentsKt.ChallengeCards(this.content, this.onAction, composer, changedFlags);
                return Unit.a;
            default:
                int changedFlags2 = a0.M(1);
                HomeComponentsKt.ChallengeCardsAlt(this.content, this.onAction, composer, changedFlags2);
                return Unit.a;
        }
    }
}
