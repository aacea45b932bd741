/*
 * Stores every argument of BankStatementWarningList so the call can be made later as a
 * two-argument composable lambda. invoke ignores the incoming changed value and passes the current
 * composer, with flags from a0.M(1).
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankStatementConfirmContent implements Function2 {
    public final CtaType ctaType;
    public final boolean enableHighlights;
    public final String title;
    public final List titleItems;
    public final t modifier;
    public final List warningItems;
    public final String subtitle;
    public final Function2 onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public BankStatementConfirmContent(CtaType ctaType, boolean z, String str, List list, t modifier, List list2, String str2, Function2 function2, int i) {
        this.ctaType = ctaType;
        this.enableHighlights = z;
        this.title = str;
        this.titleItems = list;
        this.modifier = modifier;
        this.warningItems = list2;
        this.subtitle = str2;
        this.onAction = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in constructor order. Adding a parameter to
        // BankStatementWarningList therefore means adding a field, a constructor argument and an
        // argument to this call.
        BankStatementConfirmKt.BankStatementWarningList(this.ctaType, this.enableHighlights, this.title, this.titleItems, this.modifier, this.warningItems, this.subtitle, this.onAction, composer, a0.M(1));
        return Unit.a;
    }
}
