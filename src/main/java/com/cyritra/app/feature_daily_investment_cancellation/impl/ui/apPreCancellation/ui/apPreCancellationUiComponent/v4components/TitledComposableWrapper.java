/*
 * Defers one of two composable calls that take the same modifier, title, message, button text and
 * click callback: variant 0 calls PreCancellationV4Components.TitledComposable, and any other
 * variant calls SpinRewardSummaryComponents.RewardSummaryCard. invoke receives the composer and an
 * Integer that is only checked for type, and both branches pass a change mask from a0.M(1).
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposableWrapper implements Function2 {
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final String title;
    public final String message;
    public final String button;
    public final Function0 onClick;

    /**
     * Only variant and the five call arguments are stored; invoke builds its mask from a0.M(1)
     * whatever changed is given here.
     */
    public TitledComposableWrapper(int changed, int variant, androidx.compose.ui.t modifier, String title,
            String message, String button, Function0 onClick) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.button = button;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(1);
                    String title = this.title;
                    String message = this.message;
                    String button = this.button;
                    Function0 onClick = this.onClick;
                    PreCancellationV4Components.TitledComposable(modifier, title, message, button, onClick, composer,
                            changed);
                    return Unit.a;
                }
            // Every variant except 0 lands here, for example 1 or 5, and gets RewardSummaryCard
            // with the same arguments.
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(1);
                    String title = this.title;
                    String message = this.message;
                    String button = this.button;
                    Function0 onClick = this.onClick;
                    SpinRewardSummaryComponents.RewardSummaryCard(modifier, title, message, button, onClick, composer,
                            changed);
                    return Unit.a;
                }
        }
    }
}
