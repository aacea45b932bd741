/*
 * Composable body that forwards fourteen captured values to GoldInvestmentScaffold, together with
 * the theme's default background color. The fragment, the two States, the scope, the sheet, the
 * snackbar host, the list state, the two animation values, the spotlight and the three
 * MutableStates are all fixed at construction. They are passed unchanged on every execution, so
 * GoldInvestmentScaffold alone decides how each one is used.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldInvestmentContent implements Function2 {
    public final GoldInvestmentFragment fragment;
    public final State screenState;
    public final State collectedState;
    public final CoroutineScope scope;
    public final SheetState bottomSheetState;
    public final ShakeConfigHolder shakeConfig;
    public final SnackbarHostState snackbarHost;
    public final LazyListState listState;
    public final State transition;
    public final Transition animationState;
    public final SpotlightState spotlightState;
    public final MutableState sectionState;
    public final MutableState overlayState;
    public final MutableState dialogState;

    /**
     * Parameter names differ from field names: lcVar is stored as snackbarHost, e0Var as
     * listState, t1Var as transition (a State) and x1Var as animationState (a Transition).
     */
    public GoldInvestmentContent(GoldInvestmentFragment goldInvestmentFragment, State screenState, State collectedState, CoroutineScope scope, SheetState bottomSheetState, ShakeConfigHolder shakeConfigHolder, SnackbarHostState lcVar, LazyListState e0Var, State t1Var, Transition x1Var, SpotlightState spotlightState, MutableState sectionState, MutableState overlayState, MutableState dialogState) {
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
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose's shouldExecute gets parametersChanged true unless the low two bits of changed
        // equal 2. For example, changed 2 may skip, while 0, 1 or 3 run the body; bit 0 is passed
        // as the flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read from ThemeLocals on each execution instead of being captured in the
            // constructor, so each call passes the current default colorBg.
            long containerColor = ThemeLocals.defaultColors.colorBg;
            State screenState = this.screenState;
            GoldInvestmentFragment goldInvestmentFragment = this.fragment;
            // The argument order follows the scaffold's signature: containerColor comes after the
            // fourteen captured values, then the composer, then two trailing 0 ints.
            GoldInvestmentScaffoldKt.GoldInvestmentScaffold(goldInvestmentFragment, screenState, this.collectedState, this.scope, this.bottomSheetState, this.shakeConfig, this.snackbarHost, this.listState, this.transition, this.animationState, this.spotlightState, this.sectionState, this.overlayState, this.dialogState, containerColor, composer, 0, 0);
        } else {
            // When skipped, the scaffold is not called and its previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
