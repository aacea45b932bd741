/*
 * Compose content function that draws one string with one modifier through one of five
 * composables, picked by caseIndex. Each call passes a0.M(1), the composer, the modifier and the
 * string; the incoming integer is unboxed but not used.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;

import easypay.appinvoke.entity.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final String $data;
    public final q $modifier;
    public final int caseIndex;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 0 uses b.b, case 1 AliasText, case 2 renderUserIntimation, case 3 OptionTitle, and
        // any other index OptionSubtitle.
        switch (this.caseIndex) {
            case 0:
                b.b(a0.M(1), composer, this.$modifier, this.$data);
                break;
            case 1:
                HomeAliasComponentsB.AliasText(a0.M(1), composer, this.$modifier, this.$data);
                break;
            case 2:
                MandatePaymentUiKt.renderUserIntimation(a0.M(1), composer, this.$modifier, this.$data);
                break;
            case 3:
                WithdrawalOptionComponentsKt.OptionTitle(a0.M(1), composer, this.$modifier, this.$data);
                break;
            default:
                WithdrawalOptionComponentsKt.OptionSubtitle(a0.M(1), composer, this.$modifier, this.$data);
        }
        return Unit.INSTANCE;
    }

    /**
     * i2 sets the case; i is not stored.
     */
    public ComponentContentLambda(q qVar, String str, int i, int i2) {
        this.caseIndex = i2;
        this.$modifier = qVar;
        this.$data = str;
    }

    /**
     * Fixes case 1, so this form always renders AliasText; the int is not stored.
     */
    public ComponentContentLambda(String str, q qVar, int i) {
        this.caseIndex = 1;
        this.$data = str;
        this.$modifier = qVar;
    }
}
