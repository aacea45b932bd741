/*
 * Reports a reward choice to onSelected as a string. Mode 0 sends the enum constant name of the
 * reward type. Any other mode sends the reward option's value field.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails;
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardOption;
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedRewardCallback implements Function0 {
    public final int mode;
    public final Function1 onSelected;
    public final RewardDetails savingsInfo;

    /**
     * The mode is the last parameter, after the callback and the reward details.
     */
    public SelectedRewardCallback(Function1 function, RewardDetails rewardDetails, int i) {
        this.mode = i;
        this.onSelected = function;
        this.savingsInfo = rewardDetails;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // savingsInfo is dereferenced without a check, so a null reward-details object
                // throws here; only the nested rewardType may be null.
                RewardType rewardType = this.savingsInfo.rewardType;
                String name = rewardType != null ? rewardType.name() : null;
                // A missing rewardType becomes an empty string, so onSelected never receives null
                // and cannot tell a missing type from an empty name.
                if (name == null) {
                    name = "";
                }
                this.onSelected.invoke(name);
                return Unit.INSTANCE;

            default:
                RewardOption option = this.savingsInfo.rewardOption;
                String value = option != null ? option.value : null;
                // The same rule applies as in mode 0: a null option or a null value reaches the
                // callback as an empty string.
                if (value == null) {
                    value = "";
                }
                this.onSelected.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
