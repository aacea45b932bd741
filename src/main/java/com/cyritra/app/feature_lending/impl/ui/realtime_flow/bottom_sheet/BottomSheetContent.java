/*
 * Captures nine values for a bottom sheet and replays them on each call. The untyped two-argument
 * invoke unboxes its arguments and hands off to the typed invoke. That method calls
 * LendingComposablesKt.RefreshCreditScoreBottomSheet with every captured field in constructor
 * order. Nothing is recomputed between calls, so each invocation renders from the same state,
 * callbacks and modifier given at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.focus.p;
import androidx.compose.ui.platform.p2;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RefreshCreditScoreBottomSheetUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final q $modifier;
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function1 $onBack;
    public final p $focusManager;
    public final Function1 $onSelect;
    public final p2 $keyboardController;
    public final RefreshCreditScoreBottomSheetUiState $state;

    public BottomSheetContent(final RefreshCreditScoreBottomSheetUiState state, final p2 keyboardController, final p focusManager, final Function1 onSelect, final q modifier, final boolean z, final Function0 onDismiss, final Function0 onConfirm, final Function1 onBack, final int changed) {
        this.$state = state;
        this.$keyboardController = keyboardController;
        this.$focusManager = focusManager;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The first argument must be an o and the second a non-null Integer, or this line throws a
        // ClassCastException or NullPointerException before anything is rendered.
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // Only the value cast to o comes from the caller; the last argument is always a0.M applied
        // to the constant 385.
        LendingComposablesKt.RefreshCreditScoreBottomSheet(this.$state, this.$keyboardController, this.$focusManager, this.$onSelect, this.$modifier, this.$enabled, this.$onDismiss, this.$onConfirm, this.$onBack, composer, a0.M(385));
    }
}
