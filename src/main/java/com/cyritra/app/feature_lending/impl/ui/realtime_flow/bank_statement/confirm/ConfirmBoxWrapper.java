/*
 * Function2 that reruns BankStatementConfirmKt.UploadStatus with the enabled, error and focus
 * flags, modifier and content captured at construction, drawing with the composer passed as its
 * first argument.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmBoxWrapper implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.q modifier;
    public final boolean isError;
    public final boolean isFocused;
    public final Function2 content;
    public final int changedFlags;

    public ConfirmBoxWrapper(boolean z, androidx.compose.ui.q qVar, boolean z2, boolean z3, Function2 function2, int i) {
        this.enabled = z;
        this.modifier = qVar;
        this.isError = z2;
        this.isFocused = z3;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        boolean z = this.isFocused;
        Function2 function2 = this.content;
        // The second argument only has to be a non-null Integer; the flags passed on are the
        // stored changedFlags with bit 0 set, through a0.M, so a stored 4 becomes 5.
        BankStatementConfirmKt.UploadStatus(this.enabled, this.modifier, this.isError, z, function2, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
