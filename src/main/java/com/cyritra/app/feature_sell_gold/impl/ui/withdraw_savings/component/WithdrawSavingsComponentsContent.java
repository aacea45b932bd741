/*
 * A two-argument Compose content lambda: when invoked with a composer, it calls one of five
 * composables chosen by variant. Each composable receives the stored modifier, the composer and
 * the value of a0.M(1), and every branch returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawSavingsComponentsContent implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever composable the variant selects; this lambda never alters it.
     */
    public final t modifier;

    public WithdrawSavingsComponentsContent(int i, int variant, t modifier) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // 0 calls WithdrawSavingsContent, 1 calls EarnMorePointsComponent.Content, 2 and 3 call
        // the EmptyHistory and EmptyTransactions composables of TransactionTabComponents, and any
        // other value calls GradientProgressBar.
        switch (i) {
            case 0: {
                int changed = a0.M(1);
                WithdrawSavingsComponents.WithdrawSavingsContent(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = a0.M(1);
                EarnMorePointsComponent.Content(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = a0.M(1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabComponents.EmptyHistory(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = a0.M(1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabComponents.EmptyTransactions(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(1);
                ComposableScreensKt.GradientProgressBar(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
