/*
 * Builds an effect object from the sheet state, the visible state and the keyboard controller, and
 * passes it to g0.E together with the captured coroutine scope. Type 0 picks SheetHideDelayEffect
 * and any other type picks SheetDismissEffect.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import androidx.compose.material3.jb;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

public final class GoalDetailLaunchAction implements Function0 {
    public final int type;
    public final CoroutineScope scope;
    public final p2 keyboardController;
    public final jb sheetState;
    public final MutableState visibleState;

    public GoalDetailLaunchAction(CoroutineScope coroutineScope, p2 p2Var, jb sheetState, MutableState mutableState, int i) {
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
                // A fresh effect object is created on every invocation, so repeated calls hand
                // g0.E separate instances rather than reusing one.
                SheetHideDelayEffect sheetHideDelayEffect = new SheetHideDelayEffect(this.sheetState, this.visibleState, this.keyboardController, null);
                g0.E(this.scope, null, null, sheetHideDelayEffect, 3);
                return Unit.a;
            default:
                SheetDismissEffect sheetDismissEffect = new SheetDismissEffect(this.sheetState, this.visibleState, this.keyboardController, null);
                g0.E(this.scope, null, null, sheetDismissEffect, 3);
                return Unit.a;
        }
    }
}
