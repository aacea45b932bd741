/*
 * Captures the arguments of one of three list-item composables and calls it again from invoke,
 * with variant picking the target. Each constructor fixes variant itself. Two constructors take a
 * String and the third takes a UpiApp, so payload's runtime type matches what the chosen branch
 * casts it to.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountFieldContent implements Function2 {

    // Selects which composable is restarted: 0 amount field, 1 amount chip, 2 UPI app option
    public final int variant;
    public final androidx.compose.ui.t modifier;
    /**
     * Holds a String for variants 0 and 1 and a UpiApp for variant 2; a mismatch would fail at the
     * cast in invoke.
     */
    public final Object payload;
    public final int index;
    public final boolean selected;
    public final Function1 onClick;
    public final int changedFlags;

    /**
     * Builds variant 0. The argument order here is modifier, text, index, selected, which differs
     * from the variant 1 constructor in where selected sits.
     */
    public AmountFieldContent(androidx.compose.ui.t modifier, String text, int index, boolean selected, Function1 onClick, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.payload = text;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        switch (this.variant) {
            case 0:
                // AmountField and AmountOptionChip take index and flags first and selected last.
                // The stored changedFlags gets bit 1 set, so 4 becomes 5 and 5 stays 5.
                LenDenComponentsKt.AmountField(this.index, androidx.compose.runtime.a0.M(this.changedFlags | 1), composer, this.modifier, (String) this.payload, this.onClick, this.selected);
                return unit;
            case 1:
                LenDenComponentsKt.AmountOptionChip(this.index, androidx.compose.runtime.a0.M(this.changedFlags | 1), composer, this.modifier, (String) this.payload, this.onClick, this.selected);
                return unit;
            // Variant 2, set only by the UpiApp constructor, reaches this branch; UpiAppOption
            // takes the composer and flags last.
            default:
                LenDenComponentsKt.UpiAppOption(this.modifier, this.selected, (UpiApp) this.payload, this.onClick, this.index, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return unit;
        }
    }

    public AmountFieldContent(androidx.compose.ui.t modifier, boolean selected, UpiApp upiApp, Function1 onClick, int index, int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.selected = selected;
        this.payload = upiApp;
        this.onClick = onClick;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    public AmountFieldContent(androidx.compose.ui.t modifier, boolean selected, String text, int index, Function1 onClick, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.payload = text;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
