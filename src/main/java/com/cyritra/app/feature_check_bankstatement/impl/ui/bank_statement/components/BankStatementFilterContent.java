/*
 * Stores the arguments of one of two composable calls at construction and replays them as a
 * Function2 over a composer and a flags number. Variant 0 passes a List to
 * BankStatementComponentsKt.TransactionList. Variant 1 calls
 * BankStatusComposables.showBankStatusContent with a third Function0. Each branch returns Unit.a.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankStatementFilterContent implements Function2 {

    public final t modifier;
    public final int variant;
    /**
     * Holds the List in variant 0 and a Function0 in variant 1. invoke casts it to match, so any
     * other type throws ClassCastException.
     */
    public final Object extra;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    /**
     * Gives variant 1. The trailing int is not stored.
     */
    public BankStatementFilterContent(t tVar, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.modifier = tVar;
        this.enabled = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.extra = function03;
    }

    /**
     * Gives variant 0. The trailing int is not stored.
     */
    public BankStatementFilterContent(List list, boolean z, Function0 function0, Function0 function02, t tVar, int i) {
        this.variant = 0;
        this.extra = list;
        this.enabled = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.modifier = tVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                o composer = (o) obj;
                ((Number) obj2).intValue();
                // The flags number is unboxed and discarded, and a0.M(1) goes in its place. A null
                // second argument throws NullPointerException before the call.
                int i = a0.M(1);
                BankStatementComponentsKt.TransactionList((List) this.extra, this.enabled, this.onPrimaryAction, this.onSecondaryAction, this.modifier, composer, i);
                return Unit.a;
            default:
                o composer2 = (o) obj;
                ((Number) obj2).intValue();
                int i2 = a0.M(1);
                BankStatusComposables.showBankStatusContent(this.modifier, this.enabled, this.onPrimaryAction, this.onSecondaryAction, (Function0) this.extra, composer2, i2);
                return Unit.a;
        }
    }
}
