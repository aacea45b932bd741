/*
 * Handles the two click targets of the points-for-jewellery section, and the constructor used
 * decides which one an instance serves. The chevron variant (0) sends a RewardsHomeScreenClicked
 * event that carries the section title, then emits a UI event to open the all-rewards details
 * screen filtered to POINTS_FOR_JEWELLERY. The other variant (1) resolves a reward from the data's
 * reward list through CollectionsKt.T(0, list), or uses null when data or list is absent. It hands
 * that reward, position 0 and both callbacks to ToolBarComposables.sendJewelleryOfferEvent.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToAllRewardDetailsScreen;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointsForJewelleryClickAction implements Function0 {
    // 0: chevron click, 1: first reward click
    public final int variant;
    public final PointsForJewelleryData pointsForJewellery;
    public final Function1 onAnalyticsEvent;
    public final Function1 onUiEvent;

    /**
     * The two constructors differ only in parameter order, and that order is what picks the
     * variant. Data first gives variant 1, while the analytics callback first gives variant 0. The
     * same three fields are filled either way.
     */
    public PointsForJewelleryClickAction(PointsForJewelleryData pointsForJewelleryData, Function1 function1, Function1 function12) {
        this.variant = 1;
        this.pointsForJewellery = pointsForJewelleryData;
        this.onAnalyticsEvent = function1;
        this.onUiEvent = function12;
    }

    public PointsForJewelleryClickAction(Function1 function1, PointsForJewelleryData pointsForJewelleryData, Function1 function12) {
        this.variant = 0;
        this.onAnalyticsEvent = function1;
        this.pointsForJewellery = pointsForJewelleryData;
        this.onUiEvent = function12;
    }

    @Override
    public final Object invoke() {
        PointsForJewelleryData pointsForJewellery;
        switch (this.variant) {
            case 0:
                pointsForJewellery = this.pointsForJewellery;
                // The title slot is filled only when data is non-null, so a null data object still
                // produces an event with that slot null. "jewellery_chevron" is the fixed
                // click-source label.
                RewardsHomeScreenClicked rewardsHomeScreenClicked = new RewardsHomeScreenClicked(477, null, "jewellery_chevron", null, null, null, pointsForJewellery != null ? pointsForJewellery.title : null, null, null, null);
                this.onAnalyticsEvent.invoke(rewardsHomeScreenClicked);
                // Navigation is not performed here but emitted through the UI-event callback,
                // after the analytics callback has been invoked.
                this.onUiEvent.invoke(new OnNavigateToAllRewardDetailsScreen(RewardClaimVariant.POINTS_FOR_JEWELLERY));
                return Unit.a;
            default:
                pointsForJewellery = this.pointsForJewellery;
                kotlinx.collections.immutable.b rewardList;
                JewelleryReward jewelleryReward;
                // A null data object and a null reward list both lead to a null reward, which is
                // still passed on to the event sender.
                if (pointsForJewellery != null && (rewardList = pointsForJewellery.rewardList) != null) {
                    jewelleryReward = (JewelleryReward) CollectionsKt.T(0, rewardList);
                } else {
                    jewelleryReward = null;
                }
                // The same 0 used for the list lookup is passed as the position argument.
                ToolBarComposables.sendJewelleryOfferEvent(jewelleryReward, 0, this.onAnalyticsEvent, this.onUiEvent);
                return Unit.a;
        }
    }
}
