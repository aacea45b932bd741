/*
 * Adapts SectionTextContent to a two-argument composable lambda, forwarding thirteen captured
 * values and the Composer it receives. Unlike its sibling adapters, it keeps both changed values
 * and passes them on.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.p2;

import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountInputFieldLambda implements Function2 {

    public final String label;

    public final androidx.compose.ui.t modifier;

    public final float size;

    public final String hint;

    public final androidx.compose.ui.text.input.z inputConfig;

    public final androidx.compose.ui.focus.i focusManager;

    public final boolean enabled;

    public final AmountModel amountModel;

    public final Function1 onValueChange;

    public final String errorText;

    public final androidx.compose.ui.focus.p focusRequester;

    public final Function1 onDone;

    public final p2 platformController;

    /**
     * First flags word. Its lowest bit is set before forwarding, so a caller value of 6 becomes 7
     * while 7 stays 7.
     */
    public final int changed;

    /**
     * Second flags word, forwarded to a0.M without modification.
     */
    public final int changed1;

    public AmountInputFieldLambda(String label, androidx.compose.ui.t modifier, float size, String hint, androidx.compose.ui.text.input.z inputConfig, androidx.compose.ui.focus.i focusManager, boolean enabled, AmountModel amountModel, Function1 onValueChange, String errorText, androidx.compose.ui.focus.p focusRequester, Function1 onDone, p2 platformController, int changed, int changed1) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.hint = hint;
        this.inputConfig = inputConfig;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.amountModel = amountModel;
        this.onValueChange = onValueChange;
        this.errorText = errorText;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.platformController = platformController;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer parameter is unboxed and discarded, so a null value throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the | 1: for example, changed = 0 and changed1 = 4 produce a0.M(1) and
        // a0.M(4). Arguments must stay in the callee's order, with the Composer between
        // platformController and the two flags.
        SellGoldAmountComponents.SectionTextContent(this.label, this.modifier, this.size, this.hint, this.inputConfig, this.focusManager, this.enabled, this.amountModel, this.onValueChange, this.errorText, this.focusRequester, this.onDone, this.platformController, composer, androidx.compose.runtime.a0.M(this.changed | 1), androidx.compose.runtime.a0.M(this.changed1));
        return Unit.a;
    }
}
