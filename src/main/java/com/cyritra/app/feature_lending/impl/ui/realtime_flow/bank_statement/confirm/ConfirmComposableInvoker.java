/*
 * Function2 that re-invokes BankStatementConfirmKt.BankDetailsForm with the focus.p, p2, modifier,
 * title, subtitle, the three callbacks and the content stored at construction, using the composer
 * it receives as its first argument.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.ui.platform.p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmComposableInvoker implements Function2 {
    public final androidx.compose.ui.focus.p focusManager;
    public final p2 composeView;
    public final androidx.compose.ui.q modifier;
    public final String title;
    public final String subtitle;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.c content;
    public final int changedFlags;

    /**
     * Every argument is stored exactly as given, and none is checked for null here.
     */
    public ConfirmComposableInvoker(androidx.compose.ui.focus.p pVar, p2 p2Var, androidx.compose.ui.q qVar, String str, String str2, Function1 function1, Function0 function0, Function0 function02, kotlin.jvm.functions.c cVar, int i) {
        this.focusManager = pVar;
        this.composeView = p2Var;
        this.modifier = qVar;
        this.title = str;
        this.subtitle = str2;
        this.onValueChange = function1;
        this.onBack = function0;
        this.onDismiss = function02;
        this.content = cVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Function0 function0 = this.onDismiss;
        kotlin.jvm.functions.c cVar = this.content;
        // The second argument is unboxed only as an Integer check and its value is ignored; the
        // flags passed on are the stored changedFlags with bit 0 set, run through a0.M, so a
        // stored 6 becomes 7.
        BankStatementConfirmKt.BankDetailsForm(this.focusManager, this.composeView, this.modifier, this.title, this.subtitle, this.onValueChange, this.onBack, function0, cVar, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
