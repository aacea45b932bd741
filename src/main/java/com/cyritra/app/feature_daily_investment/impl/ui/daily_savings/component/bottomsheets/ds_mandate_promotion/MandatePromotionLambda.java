/*
 * Captures a title, a subtitle and a click callback, then forwards them with the Composer given to
 * invoke to one of seven composables. The variant, taken from the constructor's last parameter,
 * picks which one. Every target takes the same three values in the same order, so one class serves
 * all of them. Only the constant handed to a0.M differs: 1 for variants 0, 1, 2 and 4, and 7 for
 * the rest.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.ds_mandate_promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.bumptech.glide.e_2;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.paytm.pgsdk.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MandatePromotionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 5 each map to their own target. 6 and any other number, negatives included,
        // fall through to MandatePaymentHolder.PaymentItem.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                e_2.m(this.title, this.subtitle, this.onClick, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                PreCancellationUiKt.ActionCard(this.title, this.subtitle, this.onClick, composer2, a0.M(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                PreCancellationUiKt.ActionRow(this.title, this.subtitle, this.onClick, composer3, a0.M(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                h.k(this.title, this.subtitle, this.onClick, composer4, a0.M(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                AccountCredentialsHelper.RejectionContent(this.title, this.subtitle, this.onClick, composer5, a0.M(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ToolBarComposables.ToolBar(this.title, this.subtitle, this.onClick, composer6, a0.M(7));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                MandatePaymentHolder.PaymentItem(this.title, this.subtitle, this.onClick, composer7, a0.M(7));
                return Unit.INSTANCE;
        }
    }

    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    /**
     * The fourth parameter is not stored; only the last one, the variant, changes behaviour.
     */
    public MandatePromotionLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
    }
}
