/*
 * Replays one of three composable calls from stored arguments. The constructor keeps three
 * positional objects and a callback. invoke casts them to the types the chosen call expects and
 * passes them on with the supplied composer, returning Unit from every branch.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import coil3.compose.b;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.HomeComponentsKt;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallenge;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;
import analytics.ViewModelDelegate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; the variant selects which one is invoked again.
public final class DailyChallengeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls b.h, 1 calls HomeComponentsKt.BottomBar, and every
     * other value calls HomeComponentsKt.BoosterCard.
     */
    public final int variant;
    /**
     * first, second and third hold different types per variant, so they must match the variant
     * given to the constructor or the casts in invoke throw ClassCastException; for example
     * variant 1 needs a t, a JplHomeState and a ViewModelDelegate.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cast to Function1 for variants 0 and 1, but to Function0 in the default branch.
     */
    public final Function callback;

    public DailyChallengeLambda(Object first, Object second, Object third, Function callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                o composer = (o) rawComposer;
                ((Number) rawChanged).intValue();
                b.h((t) this.first, (DailyChallenge) this.second, (ChallengeInfo) this.third, (Function1) this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) rawComposer;
                ((Number) rawChanged).intValue();
                HomeComponentsKt.BottomBar((t) this.first, (JplHomeState) this.second, (ViewModelDelegate) this.third, (Function1) this.callback, composer2, a0.M(1));
                return Unit.INSTANCE;
            default:
                o composer3 = (o) rawComposer;
                ((Number) rawChanged).intValue();
                String title = (String) this.first;
                String subtitle = (String) this.second;
                JplCta booster = (JplCta) this.third;
                Function0 onClick = (Function0) this.callback;
                // This branch passes a0.M(7) as the flags argument, where the other two branches
                // pass a0.M(1).
                HomeComponentsKt.BoosterCard(title, subtitle, booster, onClick, composer3, a0.M(7));
                return Unit.INSTANCE;
        }
    }
}
