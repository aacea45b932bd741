/*
 * Draws either a text row or a transaction status icon from a captured title, subtitle and
 * integer, chosen by the constructor used. The four-argument constructor sets kind 0 and draws the
 * text row, passing the integer as its first argument. The three-argument constructor sets kind 1
 * and draws the status icon, passing the integer with its lowest bit set through a0.M.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final String subtitle;
    public final String title;

    public TextRowLambda(String str, String str2, int i) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.title;
        o composer = (o) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                TextRowKt.TextRow(this.changed, str, this.subtitle, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                SupportComponentsKt2.TransactionStatusIcon(str, this.subtitle, composer, a0.M(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The third integer argument is not stored.
     */
    public TextRowLambda(String str, int i, int i2, String str2) {
        this.kind = 0;
        this.changed = i;
        this.title = str;
        this.subtitle = str2;
    }
}
