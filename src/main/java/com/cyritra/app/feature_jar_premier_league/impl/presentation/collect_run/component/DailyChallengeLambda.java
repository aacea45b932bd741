/*
 * Two-argument function that replays one of two composable calls with a modifier, three loosely
 * typed arguments, a callback and change flags captured at construction. Kind 0 calls
 * coil3.compose.b.t, reading the three arguments as an e2, an androidx.compose.animation.q and a
 * CollectRunsDto. Any other kind calls DailyChallengeComponentsKt.ChallengeSection, reading them
 * as a List, a String and a ChallengeInfo. Only the first invoke argument is used, cast to
 * Composer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import androidx.compose.animation.e2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.DailyChallengeComponentsKt;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailyChallengeLambda implements Function2 {
    public final int kind;
    public final q modifier;
    /**
     * firstArg, secondArg and thirdArg have no fixed type; their meaning depends on kind, and a
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function1 callback;
    /**
     * Both branches set bit 0 of this value before passing it through a0.M as the final argument
     * of their call.
     */
    public final int changed;

    public DailyChallengeLambda(q q, Object object, Object object2, Object object3, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.modifier = q;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = a0.M(this.changed | 1);
                CollectRunsDto collectRuns = (CollectRunsDto) this.thirdArg;
                Function1 callback = this.callback;
                coil3.compose.b.t(this.modifier, (e2) this.firstArg, (androidx.compose.animation.q) this.secondArg, collectRuns, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = a0.M(this.changed | 1);
                List items = (List) this.firstArg;
                String text = (String) this.secondArg;
                ChallengeInfo challengeInfo = (ChallengeInfo) this.thirdArg;
                Function1 callback = this.callback;
                DailyChallengeComponentsKt.ChallengeSection(this.modifier, items, text, challengeInfo, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
