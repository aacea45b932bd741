/*
 * Replays either DailyChallengeFullCard or DailyChallengeHalfCard with the modifier, card data,
 * enabled flag, click handler and defaults captured at construction. invoke casts the composer and
 * forwards these values unchanged, so one class serves both card sizes through the variant field.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChallengeCardLambda implements Function2 {
    /**
     * 0 selects DailyChallengeFullCard; any other value selects DailyChallengeHalfCard.
     */
    public final int variant;
    public final t modifier;
    public final DailyChallengeCardData challenge;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Passed through unchanged as the last argument of either card call, after the flags value
     * from a0.M(1).
     */
    public final int defaults;

    /**
     * changed is not kept; each replay passes a0.M(1) in its place.
     */
    public ChallengeCardLambda(t modifier, DailyChallengeCardData challenge, boolean enabled, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.challenge = challenge;
        this.enabled = enabled;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object rawChanged) {
        androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composer;
        ((Number) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                t modifier = this.modifier;
                DailyChallengeCardData challenge = this.challenge;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                int defaults = this.defaults;
                int changed = a0.M(1);
                DailyChallengeComponentsKt.DailyChallengeFullCard(modifier, challenge, enabled, onClick, composer2, changed, defaults);
                return Unit.INSTANCE;
            default:
                t modifier2 = this.modifier;
                DailyChallengeCardData challenge2 = this.challenge;
                boolean enabled2 = this.enabled;
                Function0 onClick2 = this.onClick;
                int defaults2 = this.defaults;
                int changed2 = a0.M(1);
                DailyChallengeComponentsKt.DailyChallengeHalfCard(modifier2, challenge2, enabled2, onClick2, composer2, changed2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
