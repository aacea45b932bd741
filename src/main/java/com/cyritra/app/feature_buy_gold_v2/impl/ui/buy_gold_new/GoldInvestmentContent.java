package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.animation.core.t1;
import androidx.compose.animation.core.x1;
import androidx.compose.foundation.lazy.e0;
import androidx.compose.material3.jb;
import androidx.compose.material3.lc;
import androidx.compose.material3.ra;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.t;

import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder;
import com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetContentLambda;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState;

import kotlinx.coroutines.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldInvestmentContent implements Function2 {
    public final GoldInvestmentFragment fragment;
    public final c1 screenState;
    public final k3 collectedState;
    public final d0 scope;
    public final jb bottomSheetState;
    public final ShakeConfigHolder shakeConfig;
    public final lc snackbarHost;
    public final e0 listState;
    public final t1 transition;
    public final x1 animationState;
    public final SpotlightState spotlightState;
    public final c1 sectionState;
    public final c1 overlayState;
    public final c1 dialogState;

    public GoldInvestmentContent(GoldInvestmentFragment goldInvestmentFragment, c1 screenState, k3 collectedState, d0 scope, jb bottomSheetState, ShakeConfigHolder shakeConfigHolder, lc lcVar, e0 e0Var, t1 t1Var, x1 x1Var, SpotlightState spotlightState, c1 sectionState, c1 overlayState, c1 dialogState) {
        this.fragment = goldInvestmentFragment;
        this.screenState = screenState;
        this.collectedState = collectedState;
        this.scope = scope;
        this.bottomSheetState = bottomSheetState;
        this.shakeConfig = shakeConfigHolder;
        this.snackbarHost = lcVar;
        this.listState = e0Var;
        this.transition = t1Var;
        this.animationState = x1Var;
        this.spotlightState = spotlightState;
        this.sectionState = sectionState;
        this.overlayState = overlayState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t composer = (t) obj;
        int changed = (Integer) obj2;
        // Skips the scaffold when the inputs have not changed.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long containerColor = ThemeLocals.defaultColors.background;
            c1 screenState = this.screenState;
            GoldInvestmentFragment goldInvestmentFragment = this.fragment;
            // Builds the scaffold with a top bar, bottom content and a body on the theme
            // background; every slot reads the same screen state and fragment.
            ra.a(null, e_2.e(-683250932, new unnamed.ComposeLambdaSwitch(goldInvestmentFragment, screenState, this.collectedState, 11), composer), e_2.e(-1043710643, new BottomSheetContentLambda(screenState, goldInvestmentFragment, this.scope, this.bottomSheetState, this.shakeConfig, this.snackbarHost), composer), null, null, 0, containerColor, 0L, null, e_2.e(-1110529897, new BuyGoldSectionContent(screenState, goldInvestmentFragment, this.listState, this.transition, this.animationState, this.spotlightState, this.scope, this.shakeConfig, this.sectionState, this.overlayState, this.dialogState), composer), composer, 805306800, 441);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
