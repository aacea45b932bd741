package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the GoldInvestmentBottomBar call as the scaffold's bottom bar lambda, holding every
 * argument so a recomposition can replay the call with the same values.
 */
public final class GoldInvestmentBottomBarLambda implements Function2 {
    public final State state;
    public final GoldInvestmentFragment fragment;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final ShakeConfigHolder shakeAnimator;
    public final SnackbarHostState snackbarHostState;

    public GoldInvestmentBottomBarLambda(State state, GoldInvestmentFragment fragment, CoroutineScope scope, SheetState sheetState, ShakeConfigHolder shakeAnimator, SnackbarHostState snackbarHostState) {
        this.state = state;
        this.fragment = fragment;
        this.scope = scope;
        this.sheetState = sheetState;
        this.shakeAnimator = shakeAnimator;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The changed flags go on as given, so a call with nothing changed can skip.
        GoldInvestmentBottomBarKt.GoldInvestmentBottomBar(this.state, this.fragment, this.scope, this.sheetState, this.shakeAnimator, this.snackbarHostState, (Composer) rawComposer, ((Integer) rawChanged).intValue());
        return Unit.INSTANCE;
    }
}
