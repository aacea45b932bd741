/*
 * Replays a call to LenDenComponentsKt.PaymentStatusHeader with the captured modifier, four
 * strings, InvestmentCTA and click callback. The flag argument is checked but not read.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvestmentCtaLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String note;
    public final InvestmentCTA cta;
    public final Function0 onClick;

    public InvestmentCtaLambda(androidx.compose.ui.t tVar, String str, String str2, String str3, String str4, InvestmentCTA investmentCTA, Function0 function0, int i) {
        this.modifier = tVar;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.note = str4;
        this.cta = investmentCTA;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 7 passed through a0.M, so they are the same on every invoke.
        int changed = androidx.compose.runtime.a0.M(7);
        InvestmentCTA cta = this.cta;
        Function0 onClick = this.onClick;
        LenDenComponentsKt.PaymentStatusHeader(this.modifier, this.title, this.subtitle, this.detail, this.note, cta, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
