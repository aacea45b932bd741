package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that picks one of five content blocks by variant, all drawn with the same
 * modifier.
 */
public final class WithdrawSavingsComponentsContent implements Function2 {
    public final int variant;
    public final Modifier modifier;

    /**
     * The first int is accepted but never stored.
     */
    public WithdrawSavingsComponentsContent(int i, int variant, Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Forces recomposition of the child rather than reusing the caller's skip state.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WithdrawSavingsComponents.WithdrawSavingsContent(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EarnMorePointsComponent.Content(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabComponents.EmptyHistory(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabComponents.EmptyTransactions(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant above 3 draws the gradient progress bar.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableScreensKt.GradientProgressBar(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
