/*
 * Captures a modifier, a SavingsHeaderState, two flags, a title and five callbacks at
 * construction. Each invoke then hands those same values, the current Composer and two ints to
 * c.k. Between calls only the a0.M(7) value is computed afresh, so every replay sees the arguments
 * captured when the object was built.
 */
package com.cyritra.app.feature_gold_savings_common.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_savings_common.shared.data.models.SavingsHeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the header composable with its captured arguments.
public final class GoldSavingsComponentLambda implements Function2 {
    public final t modifier;
    public final SavingsHeaderState model;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function1 onAmountChange;
    /**
     * Passed unchanged as the last argument to c.k on every invoke.
     */
    public final int changedFlags;

    /**
     * Stores each argument in the field for its role: str becomes title, and the four Function0
     * values keep their argument order as onConfirm, onCancel, onRetry and onSkip.
     */
    public GoldSavingsComponentLambda(t modifier, SavingsHeaderState model, boolean isEnabled, boolean isLoading, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, int changed, int changedFlags) {
        this.modifier = modifier;
        this.model = model;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.title = str;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onRetry = function03;
        this.onSkip = function04;
        this.onAmountChange = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Expects a Composer first and an Integer second; any other types throw ClassCastException at
     * the casts.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int i = a0.M(7);
        t modifier = this.modifier;
        SavingsHeaderState model = this.model;
        boolean isEnabled = this.isEnabled;
        boolean isLoading = this.isLoading;
        String title = this.title;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        Function0 onRetry = this.onRetry;
        Function0 onSkip = this.onSkip;
        Function1 onAmountChange = this.onAmountChange;
        int changedFlags = this.changedFlags;
        // The argument order here must match the callee's parameter order, because several
        // callbacks share a type and a swap would still compile.
        androidx.media3.common.audio.c.k(modifier, model, isEnabled, isLoading, title, onConfirm, onCancel, onRetry,
                onSkip, onAmountChange, composer, i,
                changedFlags);
        return Unit.INSTANCE;
    }

}
