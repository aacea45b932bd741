package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a sheet effect in scope. Type 0 uses SheetHideDelayEffect, and any other type uses
 * SheetDismissEffect.
 */
public final class GoalDetailLaunchAction implements Function0 {
    public final int type;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController keyboardController;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public GoalDetailLaunchAction(CoroutineScope coroutineScope, SoftwareKeyboardController p2Var, SheetState sheetState, MutableState mutableState, int i) {
        this.type = i;
        this.scope = coroutineScope;
        this.keyboardController = p2Var;
        this.sheetState = sheetState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Both effects receive the same sheet state, visibility state and keyboard
                // controller, so only the effect type differs.
                SheetHideDelayEffect sheetHideDelayEffect = new SheetHideDelayEffect(this.sheetState, this.visibleState, this.keyboardController, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetHideDelayEffect);
                return Unit.INSTANCE;
            default:
                SheetDismissEffect sheetDismissEffect = new SheetDismissEffect(this.sheetState, this.visibleState, this.keyboardController, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetDismissEffect);
                return Unit.INSTANCE;
        }
    }
}
