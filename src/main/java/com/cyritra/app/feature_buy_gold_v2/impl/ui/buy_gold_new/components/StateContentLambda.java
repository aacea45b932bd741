/*
 * Stores every argument of one BuyGoldSection call and repeats it when invoked with a Composer.
 * Unlike its multi-kind siblings, it has a single constructor and a single target, so no field is
 * cast. invoke forwards the modifier, screen model, spotlight state, content slot, seven action
 * callbacks and onEvent in constructor order, then the composer and two flag words.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final BuyGoldScreenModel screenModel;
    public final SpotlightState spotlightState;
    public final Function2 content;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function1 onEvent;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    /**
     * First flag word; invoke sets its lowest bit before a0.M, so a captured 8 becomes 9.
     */
    public final int changed;
    /**
     * Second flag word; it goes through a0.M with no bit added.
     */
    public final int defaults;

    public StateContentLambda(androidx.compose.ui.t modifier, BuyGoldScreenModel screenModel,
            SpotlightState spotlightState, Function2 content, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onEvent,
            Function0 onSixthAction, Function0 onSeventhAction, int changed, int defaults) {
        this.modifier = modifier;
        this.screenModel = screenModel;
        this.spotlightState = spotlightState;
        this.content = content;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onEvent = onEvent;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedChanged = androidx.compose.runtime.a0.M(changed | 1);
        int updatedDefaults = androidx.compose.runtime.a0.M(defaults);
        BuyGoldScreenModel screenModel = this.screenModel;
        SpotlightState spotlightState = this.spotlightState;
        Function0 onSixthAction = this.onSixthAction;
        Function0 onSeventhAction = this.onSeventhAction;
        // onEvent sits between the fifth and sixth actions in both the constructor and this call,
        // so a new callback must be placed consistently in both.
        BuyGoldComponents.BuyGoldSection(modifier, screenModel, spotlightState, content, onFirstAction,
                onSecondAction, onThirdAction, onFourthAction, this.onFifthAction, onEvent, onSixthAction,
                onSeventhAction, composer, updatedChanged, updatedDefaults);
        return Unit.a;
    }
}
