/*
 * Holds the arguments of one of two buy-gold composable calls and repeats that call when invoked
 * with a Composer, so the section can be drawn again with the values it was built with. The
 * constructor chosen sets kind. The one taking onEvent sixth gives kind 1 and routes to
 * TopSectionContent. The one taking onEvent fifth gives kind 0 and routes to BuyGoldBottomContent.
 * Both paths pass the stored flags with their low bit set, then the composer, the screen model,
 * six actions in order and the event callback last.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionsContentLambda implements Function2 {
    // Selects which composable this instance forwards to; set by the constructor used.
    public final int kind;
    public final BuyGoldScreenModel screenModel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 onEvent;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    /**
     * Flags captured at construction; invoke forwards these after setting their lowest bit, not
     * its own second argument.
     */
    public final int changed;

    /**
     * The two constructors differ only in where onEvent sits among the Function0 parameters, so
     * argument order at the call site alone decides which composable the instance will draw.
     */
    public ActionsContentLambda(BuyGoldScreenModel screenModel, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, Function0 onFourthAction, Function1 onEvent, Function0 onFifthAction,
            Function0 onSixthAction, int changed) {
        kind = 1;
        this.screenModel = screenModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onEvent = onEvent;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind is final and set only by a constructor, so each instance always takes the same
        // branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Or-ing with 1 sets the lowest bit of the captured flags before a0.M is
                    // applied: a captured 4 becomes 5, while 5 stays 5.
                    int updatedChanged = androidx.compose.runtime.a0.M(changed | 1);
                    BuyGoldScreenModel screenModel = this.screenModel;
                    Function0 onFifthAction = this.onFifthAction;
                    Function0 onSixthAction = this.onSixthAction;
                    Function0 onFirstAction = this.onFirstAction;
                    Function0 onSecondAction = this.onSecondAction;
                    Function0 onThirdAction = this.onThirdAction;
                    Function1 onEvent = this.onEvent;
                    // The callee wants flags and composer first, then the model, the first to
                    // sixth actions, and onEvent last, whatever order the constructor took them
                    // in.
                    BuyGoldComponents.BuyGoldBottomContent(updatedChanged, composer, screenModel, onFirstAction,
                            onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onEvent);
                    return Unit.a;
                }
            // Reached for kind 1, which only the first constructor sets.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedChanged = androidx.compose.runtime.a0.M(changed | 1);
                    BuyGoldScreenModel screenModel = this.screenModel;
                    Function0 onFifthAction = this.onFifthAction;
                    Function0 onSixthAction = this.onSixthAction;
                    BuyGoldComponents.TopSectionContent(updatedChanged, composer, screenModel, this.onFirstAction,
                            this.onSecondAction, this.onThirdAction, onFourthAction, onFifthAction, onSixthAction,
                            this.onEvent);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets kind 0, so invoke draws the bottom content; onEvent is taken before the fourth action
     * here but still forwarded last.
     */
    public ActionsContentLambda(BuyGoldScreenModel screenModel, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, Function1 onEvent, Function0 onFourthAction, Function0 onFifthAction,
            Function0 onSixthAction, int changed) {
        kind = 0;
        this.screenModel = screenModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onEvent = onEvent;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.changed = changed;
    }
}
