/*
 * Serves two composables from one class, chosen by the variant int. The Object fields title and
 * subtitle and the general onClick Function are cast to the types the chosen target needs only at
 * invoke time. Variant 0 calls LendingComposablesKt.ModeSwitch and any other value calls
 * FlowSelectionComponentsKt.BankLinkMethodItem. Both receive $$changed with its low bit set.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components.FlowSelectionComponentsKt;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContent implements Function2 {
    public final int variant;
    public final Object $title;
    public final Object $subtitle;
    public final t $modifier;
    /**
     * Typed as kotlin.Function so the same field can hold a Function0 for variant 0 or a Function2
     * otherwise.
     */
    public final kotlin.Function $onClick;
    public final int $$changed;

    public ModeSwitchContent(final Object title, final Object subtitle, final t modifier, final kotlin.Function onClick, final int n, final int variant) {
        this.variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // variant 0 renders the mode switch, any other the bank link method item
        switch (this.variant) {
            case 0: {
                // ModeSwitch takes the flag value first and the value cast to o second; title and
                // subtitle must be Strings and onClick a Function0, or a ClassCastException is
                // thrown here.
                LendingComposablesKt.ModeSwitch(a0.M(this.$$changed | 0x1), composer, this.$modifier, (String)this.$title, (String)this.$subtitle, (Function0)this.$onClick);
                break;
            }
            default: {
                // Here title must be a BankLinkMethodDetails, subtitle a BankDetails, the modifier
                // a q and onClick a Function2; a mismatch in the constructor arguments only shows
                // up now, as a ClassCastException.
                FlowSelectionComponentsKt.BankLinkMethodItem((BankLinkMethodDetails)this.$title, (BankDetails)this.$subtitle, (q)this.$modifier, (Function2)this.$onClick, composer, a0.M(this.$$changed | 0x1));
                break;
            }
        }
    }
}
