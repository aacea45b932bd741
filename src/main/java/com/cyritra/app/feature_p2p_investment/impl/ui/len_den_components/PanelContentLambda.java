/*
 * Replays P2pInvestmentComponentsKt.AmountTextField with two modifiers, a long amount, three
 * booleans, a text, an item list, a click callback and a change callback. Only the changed flags
 * are altered, by setting bit 0.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final androidx.compose.ui.t fieldModifier;
    public final long amount;
    public final boolean firstFlag;
    public final String text;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int changedFlags;

    /**
     * The three booleans are stored in constructor order, and they reach AmountTextField in the
     * same positions, so the order of arguments is all that tells them apart.
     */
    public PanelContentLambda(androidx.compose.ui.t tVar, androidx.compose.ui.t tVar2, long j, boolean z, String str, boolean z2, boolean z3, List list, Function0 function0, Function1 function1, int i) {
        this.modifier = tVar;
        this.fieldModifier = tVar2;
        this.amount = j;
        this.firstFlag = z;
        this.text = str;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.items = list;
        this.onClick = function0;
        this.onChange = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 10 becomes 11 before a0.M.
        int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        Function1 onChange = this.onChange;
        // Two separate modifiers go through: the first is modifier and the second is
        // fieldModifier, in that order.
        P2pInvestmentComponentsKt.AmountTextField(this.modifier, this.fieldModifier, this.amount, this.firstFlag, this.text, this.secondFlag, this.thirdFlag, this.items, onClick, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
