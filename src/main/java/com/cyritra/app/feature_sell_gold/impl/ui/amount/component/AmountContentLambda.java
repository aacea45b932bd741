/*
 * Holds every argument for SellGoldAmountComponents.AmountField inside a composable two-argument
 * function, so the field can be drawn later once a Composer is available. The constructor copies
 * eighteen values and callbacks into final fields. invoke casts its first argument to Composer and
 * forwards all stored fields to AmountField, in that method's parameter order, together with a
 * flags value from androidx.compose.runtime.a0.M. Each call draws the field again from the same
 * captured inputs, because the fields are final, so changed values need a new instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountCardModel;
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountModel;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SuggestedPillFooterDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountContentLambda implements Function2 {

    public final Function1 onAmountChange;
    public final Function2 onAmountSubmit;
    public final Function0 onClose;
    public final kotlin.jvm.functions.c onDone;
    public final Function0 onLocked;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final String title;
    public final AmountState inputState;
    public final SuggestedPillFooterDetails pricing;
    public final float fieldHeight;
    public final VerificationStatusState keyboardOptions;
    public final androidx.compose.ui.t modifier;
    public final boolean enabled;
    public final androidx.compose.ui.focus.p focusRequester;
    public final AmountModel amount;
    public final AmountCardModel card;
    public final Variant variant;

    /**
     * The parameter order here differs from the field declaration order and matches the order
     * AmountField takes, which invoke follows when it forwards the fields.
     */
    public AmountContentLambda(String title, AmountState inputState, SuggestedPillFooterDetails pricing, float fieldHeight, VerificationStatusState keyboardOptions, androidx.compose.ui.t modifier, boolean enabled, androidx.compose.ui.focus.p focusRequester, AmountModel amount, AmountCardModel card, Variant variant, Function1 onAmountChange, Function2 onAmountSubmit, Function0 onClose, kotlin.jvm.functions.c onDone, Function0 onLocked, Function1 onDismiss, Function1 onClick, int changed) {
        this.title = title;
        this.inputState = inputState;
        this.pricing = pricing;
        this.fieldHeight = fieldHeight;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.amount = amount;
        this.card = card;
        this.variant = variant;
        this.onAmountChange = onAmountChange;
        this.onAmountSubmit = onAmountSubmit;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onLocked = onLocked;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast throws ClassCastException unless the caller passes a Composer as the first
        // argument.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        int changed = androidx.compose.runtime.a0.M(12582913);
        AmountState amountState = this.inputState;
        Function1 dismissHandler = this.onDismiss;
        Function1 clickHandler = this.onClick;
        SellGoldAmountComponents.AmountField(title, amountState, pricing, fieldHeight, keyboardOptions, modifier, enabled, focusRequester, amount, card, variant, onAmountChange, onAmountSubmit, onClose, onDone, onLocked, dismissHandler, clickHandler, composer, changed);
        // Returns Unit.INSTANCE because Function2 must return an object, and drawing the field is
        // the call's only effect.
        return Unit.INSTANCE;
    }
}
