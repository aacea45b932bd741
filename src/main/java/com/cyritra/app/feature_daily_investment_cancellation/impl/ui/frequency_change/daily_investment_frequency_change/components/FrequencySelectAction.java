/*
 * Wraps a selection callback and one subscription option into a no-argument function, so that
 * invoking it hands that option to the callback and returns Unit.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrequencySelectAction implements Function0 {
    public final int id;

    public final Function1<SubscriptionOption, Unit> onSelect;

    public final SubscriptionOption frequency;

    public FrequencySelectAction(Function1 function1, SubscriptionOption dailyInvestmentFrequency, int i) {
        this.id = i;
        this.onSelect = function1;
        this.frequency = dailyInvestmentFrequency;
    }

    @Override
    public final Object invoke() {
        // Each branch, including default, calls onSelect once with the stored option and returns
        // Unit. The id chooses between identical paths, so any int gives the same behaviour.
        switch (id) {
            case 0:
                onSelect.invoke(frequency);
                return Unit.INSTANCE;
            case 1:
                onSelect.invoke(frequency);
                return Unit.INSTANCE;
            case 2:
                onSelect.invoke(frequency);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(frequency);
                return Unit.INSTANCE;
        }
    }
}
