/*
 * Holds every input of one SetupScreenComponentsKt.PaymentScreen call so that the call can be
 * repeated later through the two-argument Function2 interface. The constructor copies twelve
 * values into final fields. invoke forwards them in the same order, together with the Composer it
 * receives and a flag value, and returns Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.SetupUiState;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SpinnerRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupScreenContentLambda implements Function2 {
    public final t $modifier;
    public final SpinnerRow $spinnerRow;
    public final SetupUiState $state;
    public final Function2 $body;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final String $header;
    public final int $headerIcon;
    public final String $subtitle;
    public final Drawable $nach;
    public final Function0 $onTryAgain;
    public final String $confirmText;

    /**
     * The trailing changed argument is accepted but not stored, and no field depends on it.
     */
    public SetupScreenContentLambda(t modifier, SpinnerRow spinnerRow, SetupUiState state, Function2 body, Function0 onBack, Function0 onConfirm, String header, int headerIcon, String subtitle, Drawable nach, Function0 onTryAgain, String confirmText, int changed) {
        this.$modifier = modifier;
        this.$spinnerRow = spinnerRow;
        this.$state = state;
        this.$body = body;
        this.$onBack = onBack;
        this.$onConfirm = onConfirm;
        this.$header = header;
        this.$headerIcon = headerIcon;
        this.$subtitle = subtitle;
        this.$nach = nach;
        this.$onTryAgain = onTryAgain;
        this.$confirmText = confirmText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The first argument must be a Composer; anything else fails this cast with
        // ClassCastException.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The Integer second argument is only cast, so null or a non-Integer throws before
        // PaymentScreen runs. The flags passed on come from a0.M(1), not from that argument.
        int changed = a0.M(1);
        SetupScreenComponentsKt.PaymentScreen(this.$modifier, this.$spinnerRow, this.$state, this.$body, this.$onBack, this.$onConfirm, this.$header, this.$headerIcon, this.$subtitle, this.$nach, this.$onTryAgain, this.$confirmText, composer, changed);
        return Unit.INSTANCE;
    }
}
