package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets;

import androidx.compose.material3.SheetState;

import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnBottomSheetClicked;
import com.cyritra.app.feature_onboarding.ui.choose_language.CloseLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.ContinueLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.HideLanguageSheetBlock;
import com.cyritra.app.feature_onboarding.ui.choose_language.LanguageSheetHiddenHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that closes a sheet from a coroutine launched in scope; kind picks the hide block
 * and whether an event follows.
 */
public final class BuyGoldSheetClickAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function1 onEvent;

    public BuyGoldSheetClickAction(CoroutineScope scope, SheetState sheetState, Function1 onEvent, int kind) {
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
                    HideSheetThenInvokeBlock block = new HideSheetThenInvokeBlock(sheetState, this.onEvent, null);
                    // Launched without a completion handler, so onEvent runs only inside the
                    // block.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CloseLanguageSheetBlock block = new CloseLanguageSheetBlock(sheetState, null);
                    Function1 onEvent = this.onEvent;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(onEvent, 1));
                    // This event is sent straight away, before the hide coroutine has finished;
                    // the completion handler sends its own callback later.
                    onEvent.invoke(new OnBottomSheetClicked("Close"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContinueLanguageSheetBlock block = new ContinueLanguageSheetBlock(sheetState, null);
                    Function1 onEvent = this.onEvent;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(onEvent, 2));
                    // As with Close, the Continue event comes before the sheet has finished
                    // hiding.
                    onEvent.invoke(new OnBottomSheetClicked("Continue"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    HideLanguageSheetBlock block = new HideLanguageSheetBlock(sheetState, null);
                    // Only the completion handler reports here; no click event is sent.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block)
                            .invokeOnCompletion(new LanguageSheetHiddenHandler(this.onEvent, 0));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same fields as the other constructor with the argument order switched, so overloads stay
     * distinct for call sites.
     */
    public BuyGoldSheetClickAction(CoroutineScope scope, Function1 onEvent, SheetState sheetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onEvent = onEvent;
        this.sheetState = sheetState;
    }
}
