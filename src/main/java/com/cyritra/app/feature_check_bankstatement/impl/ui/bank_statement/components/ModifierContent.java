/*
 * Replays one of two composable calls that take only a modifier, as a Function2 over a composer
 * and a flags number. Variant 0 calls BankStatementComponentsKt.SummarySection, and every other
 * value calls BankStatusComposables.showBankInfoSection. Both pass a0.M(1) as the flags and
 * discard the incoming number.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {

    public final t modifier;
    public final int variant;

    /**
     * The first int is not stored, and the second fixes the branch.
     */
    public ModifierContent(int i, int i2, t tVar) {
        this.variant = i2;
        this.modifier = tVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = a0.M(1);
                BankStatementComponentsKt.SummarySection(this.modifier, composer, i);
                return Unit.a;
            default:
                int i2 = a0.M(1);
                BankStatusComposables.showBankInfoSection(this.modifier, composer, i2);
                return Unit.a;
        }
    }
}
