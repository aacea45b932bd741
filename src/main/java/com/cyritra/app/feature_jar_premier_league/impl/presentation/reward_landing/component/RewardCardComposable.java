/*
 * Holds the arguments for one NoRewardCard call and repeats that call when invoked, in the
 * (Composer, changed) shape Compose uses to rerun a composable. invoke uses the incoming changed
 * value only for its cast. It always forwards the six stored fields, with changed flags from
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardCardComposable implements Function2 {
    public final Modifier modifier;
    public final String titleText;
    public final String subtitleText;
    public final String descriptionText;
    public final JplCta cta;
    public final Function1 onClick;

    public RewardCardComposable(Modifier modifier, String titleText, String subtitleText, String descriptionText, JplCta cta, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.cta = cta;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // NoRewardCard runs in the Composer the caller passes; an argument that is not a Composer
        // fails this cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a constant 1, not from changedArg, so every repeat sends
        // NoRewardCard the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        String descriptionText = this.descriptionText;
        JplCta cta = this.cta;
        Function1 onClick = this.onClick;
        NoRewardCardKt.NoRewardCard(modifier, titleText, subtitleText, descriptionText, cta, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
