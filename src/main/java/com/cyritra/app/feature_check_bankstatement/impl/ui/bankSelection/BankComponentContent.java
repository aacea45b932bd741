/*
 * Composable content wrapper with three shapes, one per constructor: kind 0 shows
 * BankSearchOrPlaceholder, kind 1 a BankListItem and kind 2 a TransactionItem. The fields are
 * shared and their types change with kind, so invoke casts them back according to kind.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementComponentsKt;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankComponentContent implements Function2 {
    public final int kind;
    public final Object modifier;
    public final boolean enabled;
    public final Object data;

    /**
     * n is not stored; content goes into data and the modifier goes into modifier.
     */
    public BankComponentContent(int n, androidx.compose.runtime.internal.d_2 content, q modifier2, boolean enabled) {
        this.kind = 0;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.data = content;
    }

    public BankComponentContent(boolean enabled, Function2 content, BankDetails data, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        // For kind 1 the modifier field holds a Function2 rather than a modifier, and invoke casts
        // it back to Function2.
        this.modifier = content;
        this.data = data;
    }

    public BankComponentContent(StatementFilter data, boolean enabled, q modifier2, int id) {
        this.kind = 2;
        this.data = data;
        this.enabled = enabled;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is null-checked through getClass and otherwise ignored; each branch passes its
        // own value from a0.M instead.
        int kind = this.kind;
        o composerImpl = (o) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                BankSelectionComposablesKt.BankSearchOrPlaceholder(a0.M(385), composerImpl,
                        (androidx.compose.runtime.internal.d_2) this.data, (q) this.modifier, enabled);
                return Unit.INSTANCE;
            case 1: {
                int currentChanged = a0.M(1);
                BankDetails bankDetails = (BankDetails) this.data;
                BankSelectionComposablesKt.BankListItem(enabled, (Function2) this.modifier, bankDetails, composerImpl, currentChanged);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 is treated as a transaction item, so data must then be a
            // StatementFilter.
            default: {
                int currentChanged = a0.M(1);
                BankStatementComponentsKt.TransactionItem((StatementFilter) this.data, enabled, (q) this.modifier, composerImpl, currentChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
