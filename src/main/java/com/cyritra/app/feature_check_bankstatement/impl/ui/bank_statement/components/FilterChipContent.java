/*
 * Replays one of three BankStatementComponentsKt calls as a Function2, using arguments stored at
 * construction in two untyped slots. invoke casts those slots to the types its branch needs:
 * variant 0 calls MonthSelector, variant 1 calls MonthChip, and any other value calls
 * SectionHeader.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipContent implements Function2 {

    public final t modifier;
    public final Object primary;
    public final Object secondary;
    public final boolean selected;
    public final int variant;

    /**
     * Always gives variant 1, so primary must be a String and secondary a Function0. The leading
     * int is not stored.
     */
    public FilterChipContent(int i, t tVar, String str, Function0 function0, boolean z) {
        this.variant = 1;
        this.primary = str;
        this.selected = z;
        this.secondary = function0;
        this.modifier = tVar;
    }

    /**
     * The variant comes from i2. With 0 the slots must hold a kotlinx.collections.immutable.b and
     * a Function1. With 1 they must hold a String and a Function0, and any other value needs two
     * Strings. The int i is not stored.
     */
    public FilterChipContent(Object obj, Object obj2, boolean z, t tVar, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.selected = z;
        this.modifier = tVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int i = a0.M(1);
                BankStatementComponentsKt.MonthSelector((kotlinx.collections.immutable.b) this.primary, (Function1) this.secondary, this.selected, this.modifier, composer, i);
                return Unit.a;
            case 1:
                o composer2 = (o) obj;
                ((Number) obj2).intValue();
                int i2 = a0.M(1);
                String str = (String) this.primary;
                // Unlike MonthSelector, the flags and composer come first here. They are followed
                // by the modifier, label, callback and selected flag.
                BankStatementComponentsKt.MonthChip(i2, composer2, this.modifier, str, (Function0) this.secondary, this.selected);
                return Unit.a;
            default:
                o composer3 = (o) obj;
                ((Number) obj2).intValue();
                int i3 = a0.M(1);
                // The modifier is cast to q, so for this branch it must also implement q.
                BankStatementComponentsKt.SectionHeader(i3, composer3, (q) this.modifier, (String) this.primary, (String) this.secondary, this.selected);
                return Unit.a;
        }
    }
}
