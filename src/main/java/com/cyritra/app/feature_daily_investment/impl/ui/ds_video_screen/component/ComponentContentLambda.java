package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders one string with a modifier. caseIndex picks which text component
 * draws it.
 */
public final class ComponentContentLambda implements Function2 {
    public final String $data;
    public final Modifier $modifier;
    public final int caseIndex;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch passes a changed-flags value derived from 1, not the incoming mask.
        switch (this.caseIndex) {
            case 0:
                easypay.appinvoke.entity.ComposeScreenInvoker.SectionLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$data);
                break;
            case 1:
                HomeAliasComponentsB.AliasText(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$data);
                break;
            case 2:
                MandatePaymentUiKt.renderUserIntimation(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$data);
                break;
            case 3:
                WithdrawalOptionComponentsKt.OptionTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$data);
                break;
            default:
                WithdrawalOptionComponentsKt.OptionSubtitle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$data);
        }
        return Unit.INSTANCE;
    }

    /**
     * The third int is ignored. Only the last int selects the case.
     */
    public ComponentContentLambda(Modifier qVar, String str, int i, int i2) {
        this.caseIndex = i2;
        this.$modifier = qVar;
        this.$data = str;
    }

    /**
     * This shortcut constructor always selects AliasText.
     */
    public ComponentContentLambda(String str, Modifier qVar, int i) {
        this.caseIndex = 1;
        this.$data = str;
        this.$modifier = qVar;
    }
}
