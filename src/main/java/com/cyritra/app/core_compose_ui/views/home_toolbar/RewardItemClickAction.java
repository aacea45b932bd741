/*
 * Turns a tap on a rewards item into a call of onItemClick with the reward's deeplink and a
 * toolbar section. The order of the constructor's arguments selects the behavior. (onItemClick,
 * rewardsData) gives variant 0, which always reports JAR_REWARDS. (rewardsData, onItemClick) gives
 * variant 1, which picks the section from the reward type.
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar;

import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData;
import com.cyritra.app.core_base.domain.model.JarRewardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardItemClickAction implements Function0 {
    public final int variant;
    public final Function2 onItemClick;
    public final JarCurrencyRewardsData rewardsData;

    public RewardItemClickAction(Function2 onItemClick, JarCurrencyRewardsData rewardsData) {
        this.variant = 0;
        this.onItemClick = onItemClick;
        this.rewardsData = rewardsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores rewardType, so a WINNINGS reward still reports JAR_REWARDS
                // here.
                this.onItemClick.invoke(this.rewardsData.deeplink, HomeToolbarRightSectionItem.JAR_REWARDS);
                return Unit.INSTANCE;
            default:
                JarCurrencyRewardsData rewardsData = this.rewardsData;
                JarRewardType jarRewardType = rewardsData.rewardType;
                String deeplink = rewardsData.deeplink;
                // Only COINS and WINNINGS are mapped; any other reward type, null included,
                // returns Unit without calling onItemClick.
                if (jarRewardType == JarRewardType.COINS) {
                    this.onItemClick.invoke(deeplink, HomeToolbarRightSectionItem.JAR_REWARDS);
                } else if (jarRewardType == JarRewardType.WINNINGS) {
                    this.onItemClick.invoke(deeplink, HomeToolbarRightSectionItem.WINNINGS);
                }
                return Unit.INSTANCE;
        }
    }

    public RewardItemClickAction(JarCurrencyRewardsData rewardsData, Function2 onItemClick) {
        this.variant = 1;
        this.rewardsData = rewardsData;
        this.onItemClick = onItemClick;
    }
}
