/*
 * Runs one of two card actions, chosen by the kind field that each constructor fixes. Kind 0
 * reports a type-sixteen card as shown when its feature type is not yet in the set of seen types.
 * It first sends UpdateFeatureTypesAlreadyVisible to onEvent, then sends a ShownHomeScreenCard
 * that carries the card's position to onAnalytics. Kind 1 handles a bonus-reward tap. It sends a
 * RewardsHomeScreenClicked with the position as text to onEvent, then sends an
 * OnNavigateToBonusRewardDetailsScreen with the reward and bonus ids to onAnalytics.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_sixteen_card_layout;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_sixteen.HomeFeedTypeSixteenActionData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsHeader;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToBonusRewardDetailsScreen;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.c;

public final class HomeFeedCardActionHandler implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final int position;
    public final Function1 onAnalytics;
    /**
     * For kind 0 this holds the set of seen feature types, and for kind 1 the BonusRewardsHeader.
     * invoke casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object shownKeys;
    /**
     * For kind 0 this holds HomeFeedTypeSixteenActionData, and for kind 1 the BonusRewardsData,
     * which may be null.
     */
    public final Object item;

    public HomeFeedCardActionHandler(Function1 onEvent, int position, Function1 onAnalytics, BonusRewardsHeader rewardInfo, BonusRewardsData bonusRewards) {
        this.kind = 1;
        this.onEvent = onEvent;
        this.position = position;
        this.onAnalytics = onAnalytics;
        this.shownKeys = rewardInfo;
        this.item = bonusRewards;
    }

    public HomeFeedCardActionHandler(c shownKeys, HomeFeedTypeSixteenActionData item, Function1 onEvent, Function1 onAnalytics, int position) {
        this.kind = 0;
        this.shownKeys = shownKeys;
        this.item = item;
        this.onEvent = onEvent;
        this.onAnalytics = onAnalytics;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeFeedTypeSixteenActionData item = (HomeFeedTypeSixteenActionData) this.item;
                Set shownKeys = (c) this.shownKeys;
                // When the type is already in the set, neither call is made, so nothing is sent
                // for a card whose type was recorded before.
                if (!shownKeys.contains(item.featureType)) {
                    this.onEvent.invoke(new UpdateFeatureTypesAlreadyVisible(item.featureType));
                    this.onAnalytics.invoke(new ShownHomeScreenCard(new ShownHomeScreenCardEventData(item.cardName, item.featureType, null, Integer.valueOf(this.position), null, null, null, null, null, 1012)));
                }
                return Unit.a;
            // Every kind other than 0 lands here. Only the first constructor sets a value other
            // than 0, namely 1.
            default:
                String valueOf = String.valueOf(this.position);
                this.onEvent.invoke(new RewardsHomeScreenClicked(505, null, "box", valueOf, null, null, null, null, null, null));
                String str = "";
                String str2 = null;
                BonusRewardsHeader bonusRewardsHeader = (BonusRewardsHeader) this.shownKeys;
                // A null header and a null rewardId both give an empty string. The same holds for
                // the bonus data and its bonusId below, so neither id reaches the navigation event
                // as null.
                String str3 = bonusRewardsHeader != null ? bonusRewardsHeader.rewardId : null;
                if (str3 == null) {
                    str3 = "";
                }
                BonusRewardsData bonusRewardsData = (BonusRewardsData) this.item;
                if (bonusRewardsData != null) {
                    str2 = bonusRewardsData.bonusId;
                }
                if (str2 != null) {
                    str = str2;
                }
                this.onAnalytics.invoke(new OnNavigateToBonusRewardDetailsScreen(str3, str));
                return Unit.a;
        }
    }
}
