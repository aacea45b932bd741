/*
 * A no-argument click callback that hands a sheet block and the stored scope to g0.E, and routes
 * the onEvent callback either into that block or into a completion handler on the returned job.
 * Kind 0 passes onEvent into the block itself. Kinds 1 and 2 attach a LanguageSheetHiddenHandler
 * and then send an OnBottomSheetClicked event named "Close" or "Continue" at once. Any other kind
 * attaches a handler without sending an event. The two constructors store the same fields and
 * differ only in parameter order.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets;

import androidx.compose.material3.jb;

import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetClicked;
import com.cyritra.app.feature_onboarding.ui.choose_language.CloseLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.ContinueLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.HideLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.LanguageSheetHiddenHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class BuyGoldSheetClickAction implements Function0 {
    public final int kind;
    /**
     * The scope handed to g0.E in every branch.
     */
    public final d0 scope;
    /**
     * Given to the block built in every branch.
     */
    public final jb sheetState;
    public final Function1 onEvent;

    public BuyGoldSheetClickAction(d0 scope, jb sheetState, Function1 onEvent, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 attaches no completion handler and sends no event from here. onEvent
                    // is given to the block instead.
                    HideSheetThenInvokeBlock block = new HideSheetThenInvokeBlock(sheetState, this.onEvent, null);
                    g0.E(scope, null, null, block, 3);
                    return Unit.a;
                }
            case 1:
                {
                    CloseLanguageSheetBlock block = new CloseLanguageSheetBlock(sheetState, null);
                    Function1 onEvent = this.onEvent;
                    // Each branch tags its LanguageSheetHiddenHandler with a different number: 1
                    // for Close, 2 for Continue and 0 for the default branch.
                    g0.E(scope, null, null, block, 3)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(onEvent, 1));
                    // Sent synchronously after the handler is attached, without waiting for the
                    // block. The handler's own call to onEvent happens when the job completes, so
                    // the order of the two callbacks is not fixed by this method.
                    onEvent.invoke(new OnBottomSheetClicked("Close"));
                    return Unit.a;
                }
            case 2:
                {
                    ContinueLanguageSheetBlock block = new ContinueLanguageSheetBlock(sheetState, null);
                    Function1 onEvent = this.onEvent;
                    g0.E(scope, null, null, block, 3)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(onEvent, 2));
                    onEvent.invoke(new OnBottomSheetClicked("Continue"));
                    return Unit.a;
                }
            default:
                {
                    HideLanguageSheetBlock block = new HideLanguageSheetBlock(sheetState, null);
                    g0.E(scope, null, null, block, 3)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(this.onEvent, 0));
                    return Unit.a;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, with onEvent and sheetState swapped in the
     * parameter list.
     */
    public BuyGoldSheetClickAction(d0 scope, Function1 onEvent, jb sheetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onEvent = onEvent;
        this.sheetState = sheetState;
    }
}
