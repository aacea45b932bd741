/*
 * Two Function2 bodies chosen by `$r8$classId`: 0 calls BankStatusComposables.StatusContent and
 * any other value calls StatusActionContent. Each passes the stored q value, the stored callback
 * and the first argument cast to o. The second argument is ignored.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BankStatementStatusContentWrapper implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ q f$0;
    public final /* synthetic */ Function0 f$1;

    public /* synthetic */ BankStatementStatusContentWrapper(int i, int i2, q qVar, Function0 function0) {
        this.$r8$classId = i2;
        this.f$0 = qVar;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        Function0 function0 = this.f$1;
        q qVar = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Fixed values go to a0.M instead of bits taken from the caller: 1 in this branch
                // and 49 in the other.
                int contentFlags = a0.M(1);
                BankStatusComposables.StatusContent(qVar, function0, composer, contentFlags);
                return Unit.a;
            default:
                int actionContentFlags = a0.M(49);
                BankStatusComposables.StatusActionContent(qVar, function0, composer, actionContentFlags);
                return Unit.a;
        }
    }
}
