package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.LendingPreferencesEffect;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that drops repeat taps, clears focus, and launches the preferences effect for one
 * of two fragments.
 */
public final class DebouncedClickAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState lastClickTime;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.material3.BottomSheetScaffoldState sheetState;
    public final P2PInvestmentBaseComposeFragment fragment;

    public DebouncedClickAction(androidx.compose.runtime.MutableState lastClickTime, androidx.compose.ui.focus.FocusManager focusManager, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.BottomSheetScaffoldState sheetState, P2PInvestmentBaseComposeFragment fragment, int kind) {
        this.kind = kind;
        this.lastClickTime = lastClickTime;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (currentTimeMillis - ((Number) lastClick.getValue()).longValue() >= 1000L) {
                    lastClick.setValue(currentTimeMillis);
                    // Focus is cleared before the sheet work starts.
                    androidx.compose.foundation.layout.f0.i(this.focusManager);
                    AmountPreferencesEffect preferencesEffect = new AmountPreferencesEffect(this.sheetState, (AmountSelectionScreenV3Fragment) this.fragment, null);
                    // Passing 3 leaves the context and start arguments at their defaults.
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, preferencesEffect);
                }
                return Unit.INSTANCE;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (currentTimeMillis - ((Number) lastClick.getValue()).longValue() >= 1000L) {
                    lastClick.setValue(currentTimeMillis);
                    androidx.compose.foundation.layout.f0.i(this.focusManager);
                    LendingPreferencesEffect lendingPreferencesEffect = new LendingPreferencesEffect(this.sheetState, (TenureAndAmountSelectionFragment) this.fragment, null);
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lendingPreferencesEffect);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
