/*
 * Replays one of two intro composables from five loosely typed fields. Case 0 calls heroBanner
 * with all five cast to String; any other caseIndex calls creditCardIntroContent with them cast to
 * the content model, the selection callback, two Function0 callbacks and the UI state.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response;
import com.cyritra.app.feature_credit_card.shared.ui.intro.CreditCardUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * case 0: hero banner (five strings)
 * case 1: intro content (content, onSelect, onPrimary, onDismiss, state)
 */
public final class IntroDialogLambda implements Function2 {

    /**
     * The field names fit the default branch only; in case 0 all five hold the banner's strings in
     * argument order.
     */
    public final Object content;
    public final Object onSelect;
    public final Object onPrimary;
    public final Object onDismiss;
    public final Object state;
    public final int caseIndex;

    /**
     * A field holding the wrong type for the chosen case throws ClassCastException when invoke
     * casts it.
     */
    public IntroDialogLambda(Object content, Object onSelect, Object onPrimary, Object onDismiss, Object state, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only 0 picks the banner; 1 or any other value draws the intro content.
        switch (caseIndex) {
            case 0: {
                ((Integer) arg2).intValue();
                CreditCardIntroScreenKt.heroBanner((String) this.content, (String) this.onSelect, (String) this.onPrimary, (String) this.onDismiss, (String) this.state, (o) arg1, a0.M(1));
                return Unit.a;
            }
            default: {
                ((Integer) arg2).intValue();
                CreditCardIntroScreenKt.creditCardIntroContent((OfferScreenContentDataV2Response) this.content, (kotlin.jvm.functions.c) this.onSelect, (Function0) this.onPrimary, (Function0) this.onDismiss, (CreditCardUiState) this.state, (o) arg1, a0.M(1));
                return Unit.a;
            }
        }
    }
}
