/*
 * Reports a VerifyId event through onEvent when clicked, with a Boolean read from state and the
 * prompt's CTA text as the third argument.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyIdClickHandler implements Function0 {

    /**
     * Decides only how state is read; both branches send the same event name and CTA text.
     */
    public final int kind;

    public final kotlin.jvm.functions.c onEvent;

    public final VerificationPromptBottomSheet verificationPrompt;

    public final MutableState state;

    public VerifyIdClickHandler(kotlin.jvm.functions.c onEvent, VerificationPromptBottomSheet verificationPrompt, MutableState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.verificationPrompt = verificationPrompt;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VerificationPromptBottomSheet verificationPromptBottomSheet = this.verificationPrompt;
        switch (i) {
            case 0:
                // A null prompt sends null as the CTA text instead of failing. kind 0 reads state
                // through readBooleanState.
                this.onEvent.invoke("VerifyId", SellGoldAmountComponents.readBooleanState(this.state), verificationPromptBottomSheet != null ? verificationPromptBottomSheet.ctaText : null);
                break;
            default:
                // Here the state is read and unboxed directly, so a null value throws
                // NullPointerException and any non-Boolean value fails the cast.
                this.onEvent.invoke("VerifyId", Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()), verificationPromptBottomSheet != null ? verificationPromptBottomSheet.ctaText : null);
                break;
        }
        return Unit.a;
    }
}
