/*
 * Draws one of three animated post-sell success composables. It forwards its modifier, success
 * data, enter and exit transitions, and a flags value derived from the stored changed int. Unlike
 * the sibling lambdas it keeps changed and ORs it with 1 before a0.M, while the int passed to
 * invoke is ignored.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component;

import androidx.compose.animation.e2;
import androidx.compose.animation.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalToolBarsLambda implements Function2 {
    // Selects which animated composable is rendered
    public final int variant;
    public final t modifier;
    public final PostSellSuccessData status;
    public final q enterTransition;
    public final e2 exitTransition;
    /**
     * Combined with 1 on each invoke; for example, a stored 4 becomes 5 and a stored 5 stays 5
     * before reaching a0.M.
     */
    public final int changed;

    public WithdrawalToolBarsLambda(t modifier, PostSellSuccessData status, q enterTransition, e2 exitTransition, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.status = status;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // All three branches compute the same flags value and pass arguments in the same
                // order; only the composable they call differs.
                int flags = a0.M(this.changed | 1);
                ToolBarComposables.AnimatedSuccessToolBar(this.modifier, this.status, this.enterTransition, this.exitTransition, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(this.changed | 1);
                MandatePaymentToolBars.AnimatedStatusToolBar(this.modifier, this.status, this.enterTransition, this.exitTransition, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = a0.M(this.changed | 1);
                MandatePaymentUiHelpers.AnimatedSuccessContent(this.modifier, this.status, this.enterTransition, this.exitTransition, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
