/*
 * Two-argument composable lambda that draws either the bank statement header (variant 0) or the
 * footer (any other variant) with the stored q value. It ignores the incoming changed value and
 * passes flags from a0.M(1).
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending.LendingComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final int variant;
    public final q modifier;

    /**
     * The middle int is not stored; only the last one selects the variant.
     */
    public ModifierContent(q modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                BankStatementConfirmKt.BankStatementHeader(this.modifier, composer, a0.M(1));
                return Unit.a;
            default:
                LendingComposablesKt.BankStatementFooter(this.modifier, composer, a0.M(1));
                return Unit.a;
        }
    }
}
