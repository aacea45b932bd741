/*
 * Wraps one of two composable calls as a two-argument function so the call can run again later
 * with a new composer. The classId field, set at construction, picks the call: 0 draws
 * WeeklyChallengeRewardCard, and any other value draws ChallengeWonContent, each with the stored
 * modifier, state and emitter.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt;
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeHistoryWonUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeWonContentLambda implements Function2 {
    /**
     * Change flags captured from the original call; invoke passes them on with the lowest bit
     * forced on, so a captured 4 becomes 5.
     */
    public final /* synthetic */ int $changed;
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ t $modifier;
    public final /* synthetic */ WeeklyChallengeHistoryWonUiState $state;
    /**
     * Callback handed unchanged to whichever composable runs.
     */
    public final /* synthetic */ Function1 $stateEmitter$inlined;

    public /* synthetic */ ChallengeWonContentLambda(t modifier, WeeklyChallengeHistoryWonUiState state, Function1 stateEmitter, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$state = state;
        this.$stateEmitter$inlined = stateEmitter;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (classId) {
            case 0:
                int updatedChanged = a0.M(this.$changed | 1);
                WeeklyChallengeHistoryWonUiState state = this.$state;
                Function1 stateEmitter = this.$stateEmitter$inlined;
                ApplicationRejectedComponentsKt3.WeeklyChallengeRewardCard(this.$modifier, state, stateEmitter, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChangedContent = a0.M(this.$changed | 1);
                WeeklyChallengeHistoryWonUiState contentState = this.$state;
                Function1 contentStateEmitter = this.$stateEmitter$inlined;
                ComposeComponentsKt.ChallengeWonContent(this.$modifier, contentState, contentStateEmitter, composer, updatedChangedContent);
                return Unit.INSTANCE;
        }
    }
}
