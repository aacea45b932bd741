/*
 * Packs three bottom-sheet actions of OnboardingV2Fragment into a Function0 selected by kind. Each
 * branch hands a sheet-state coroutine object built from sheetState to kotlinx.coroutines.g0.E
 * with the captured scope. It then registers an OnboardingV2Callback for the fragment on the
 * result through invokeOnCompletion. Kinds 0 and 1 also report a Close or Continue tap to the
 * fragment's view model.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import androidx.compose.material3.jb;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Tap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingV2SheetFunction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.d0 coroutineScope;
    public final jb sheetState;
    public final OnboardingV2Fragment fragment;

    /**
     * This constructor always sets kind to 2, so its instances only ever run the default branch,
     * which sends no tap event.
     */
    public OnboardingV2SheetFunction(kotlinx.coroutines.d0 coroutineScope, jb sheetState, OnboardingV2Fragment fragment) {
        this.kind = 2;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.fragment = fragment;
    }

    /**
     * Here the caller supplies kind: 0 selects the Close branch, 1 the Continue branch, and any
     * other value the same default branch as the three-argument constructor.
     */
    public OnboardingV2SheetFunction(kotlinx.coroutines.d0 coroutineScope, OnboardingV2Fragment fragment, jb sheetState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.fragment = fragment;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.d0 scope = this.coroutineScope;
                jb sheetState = this.sheetState;
                // The callback is registered first, and the Close tap is then sent to the view
                // model within the same invoke call.
                kotlinx.coroutines.g0.E(scope, null, null, new AwaitSheetStateCoroutine(sheetState, null), 3).invokeOnCompletion(new OnboardingV2Callback(this.fragment, 6));
                OnboardingV2Fragment fragment = this.fragment;
                fragment.getViewModel().onEvent(new OnboardingV2Tap("Close"));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.d0 scope2 = this.coroutineScope;
                jb sheetState2 = this.sheetState;
                // Same order as the Close branch, but with AwaitSheetStateCoroutine2, a different
                // callback argument and a Continue tap.
                kotlinx.coroutines.g0.E(scope2, null, null, new AwaitSheetStateCoroutine2(sheetState2, null), 3).invokeOnCompletion(new OnboardingV2Callback(this.fragment, 8));
                OnboardingV2Fragment fragment2 = this.fragment;
                fragment2.getViewModel().onEvent(new OnboardingV2Tap("Continue"));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.d0 scope3 = this.coroutineScope;
                jb sheetState3 = this.sheetState;
                kotlinx.coroutines.g0.E(scope3, null, null, new AwaitSheetCoroutine(sheetState3, null), 3).invokeOnCompletion(new OnboardingV2Callback(this.fragment, 5));
                return Unit.INSTANCE;
        }
    }
}
