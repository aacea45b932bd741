package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one modifier into a composable body; variant 0 draws the summary section, any other value
 * the bank info section.
 */
public final class ModifierContent implements Function2 {

    public final Modifier modifier;
    public final int variant;

    /**
     * The first int is ignored; only the second selects the variant.
     */
    public ModifierContent(int i, int i2, Modifier tVar) {
        this.variant = i2;
        this.modifier = tVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                BankStatementComponentsKt.SummarySection(this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BankStatusComposables.showBankInfoSection(this.modifier, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
