/*
 * Holds the arguments of one BankStatusComposables.StatusButtons call so it can run later as a
 * Function2. invoke casts its first argument to o, ignores the second, and passes on the stored
 * text, both callbacks and the t value.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BankStatementStatusButtonWrapper implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ t f$3;
    public final /* synthetic */ int f$4;

    public /* synthetic */ BankStatementStatusButtonWrapper(String str, Function0 function0, Function0 function02, t tVar, int i) {
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = tVar;
        this.f$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.f$0;
        Function0 function0 = this.f$1;
        Function0 function02 = this.f$2;
        t tVar = this.f$3;
        // Bit 0 of the stored int is forced on before a0.M, so 6 becomes 7 and 0 becomes 1.
        // StatusButtons takes these flags first and the text fourth, which differs from the field
        // order.
        int updatedFlags = a0.M(this.f$4 | 1);
        BankStatusComposables.StatusButtons(updatedFlags, (o) obj, tVar, str, function0, function02);
        return Unit.a;
    }
}
