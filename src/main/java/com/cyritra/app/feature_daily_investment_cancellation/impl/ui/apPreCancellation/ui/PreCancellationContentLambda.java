/*
 * Captures every argument of the auto-pay pre-cancellation content composable, so the call can be
 * made later as a two-argument function of a Composer and an integer. The constructor stores its
 * values unchanged. invoke passes them back in the same order, together with the Composer it
 * receives and a flag value that a0.M computes from a fixed constant. The integer argument is cast
 * but otherwise ignored.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import com.fasterxml.jackson.databind.util.o;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.slidingpanelayout.widget.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreCancellationContentLambda implements Function2 {
    public final o uiState;
    public final d_2 scrollState;
    public final String source;
    public final AutoPayCancellationState contractState;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onOptionSelect;

    public PreCancellationContentLambda(o uiState, d_2 scrollState, String source, AutoPayCancellationState autoPayCancellationState, boolean isLoading, boolean isEnabled, boolean isVisible, Function1 onSelect, Function0 onBack, Function0 onConfirm, Function0 onDismiss, Function1 onOptionSelect, int i) {
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.source = source;
        this.contractState = autoPayCancellationState;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onOptionSelect = onOptionSelect;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 805306375 and not from any stored field, so every
        // invocation passes the same value.
        int updatedFlags = a0.M(805306375);

        // Fields are passed by position, so this order must match the callee's parameter list;
        // swapping two of the booleans or two of the Function0 callbacks would still compile but
        // wire the wrong values into the screen.
        AutoPayPreCancellationScreenKt.AutoPayPreCancellationContent(this.uiState, this.scrollState, this.source, this.contractState, this.isLoading, this.isEnabled, this.isVisible, this.onSelect, this.onBack, this.onConfirm, this.onDismiss, this.onOptionSelect, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
