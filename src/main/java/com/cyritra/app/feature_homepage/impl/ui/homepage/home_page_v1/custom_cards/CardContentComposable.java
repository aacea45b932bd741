/*
 * Renders one action card body as a Compose function of (Composer, changed flags) and always
 * returns Unit.INSTANCE. Both branches follow the same steps: test the flags, build a modifier,
 * reuse or rebuild a remembered click callback keyed on state and cardData, wrap the modifier with
 * TextComponent2.debounceClickable, then pass it with state.card.cardData to a content call. Case
 * 0 uses q.b as it stands with callback variant 1 and y0.j, while every other caseIndex passes q.b
 * through c.K with a scaled 32 and uses callback variant 0 with d_2.l.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the action card, chosen by caseIndex; both variants remember a click
 * callback keyed on the card state and its action data.
 */
public final class CardContentComposable implements Function2 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of invoke.
     */
    public final int caseIndex;
    /**
     * Source of card.cardData for the content call, one of the two keys for the remembered
     * callback, and handed to that callback.
     */
    public final ActionCardState state;
    /**
     * Second key for the remembered callback and also handed to it.
     */
    public final PrimaryActionData cardData;

    public CardContentComposable(@NotNull ActionCardState _this, @NotNull PrimaryActionData whole, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = _this;
        this.cardData = whole;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Only bits 0 and 1 of the flags are tested, and shouldRun is false only when they
                // equal 2; for example flags 6 give 6 & 3 = 2, so false, while flags 5 give 1, so
                // true.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false the else branch skips the rest of this group and nothing
                // inside it runs.
                if (composerImpl.T(forceFlag, shouldRun)) {
                    androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                    ActionCardState state = this.state;
                    boolean stateChanged = composerImpl.changed(state);
                    PrimaryActionData cardData = this.cardData;
                    // The non-short-circuit | means changed(cardData) is still evaluated when
                    // changed(state) is already true.
                    boolean anyChanged = stateChanged | composerImpl.changed(cardData);
                    Object onClick = composerImpl.rememberedValue();
                    // A new callback is built only when either key changed or the stored value is
                    // n.a; otherwise the instance from the previous composition is reused, so the
                    // clickable keeps the same lambda.
                    if (anyChanged || onClick == androidx.compose.runtime.n.a) {
                        onClick = new ActionCardClickLambda(state, cardData, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    com.fasterxml.jackson.annotation.y0.j(TextComponent2.debounceClickable(modifier, false, 0L,
                            (Function0) onClick, 3), state.card.cardData, composerImpl, 0);
                } else {
                    // Taken when T returned false, so the previously emitted content of this group
                    // stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    // Differs from case 0 only in this modifier: the result of
                    // ComposeTextUtils.scaledDp(32, composerImpl) goes in as the second float
                    // argument to c.K, the other floats are 0.
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F,
                            ComposeTextUtils.scaledDp(32, composerImpl), 0.0F, 0.0F, 13);
                    ActionCardState state = this.state;
                    boolean stateChanged = composerImpl.changed(state);
                    PrimaryActionData cardData = this.cardData;
                    boolean anyChanged = stateChanged | composerImpl.changed(cardData);
                    Object onClick = composerImpl.rememberedValue();
                    if (anyChanged || onClick == androidx.compose.runtime.n.a) {
                        // Variant 0 here, against variant 1 in case 0, so each content branch gets
                        // its own click behaviour from ActionCardClickLambda.
                        onClick = new ActionCardClickLambda(state, cardData, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    com.fasterxml.jackson.databind.d_2.l(TextComponent2.debounceClickable(modifier, false, 0L,
                            (Function0) onClick, 3), state.card.cardData, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
