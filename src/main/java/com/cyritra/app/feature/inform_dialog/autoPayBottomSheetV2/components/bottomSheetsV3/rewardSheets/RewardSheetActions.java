/*
 * A zero-argument callback that turns the held items into events for onEvent, with kind picking
 * one of three actions. Kind 0 reads the first reward sheet and sends two analytics-style events
 * in a fixed order. Kind 1 maps every pair in the list into a HomeAllGoldSavingsCard. The
 * two-argument constructor fixes kind 2, which forwards one profile card if there is one. The
 * three-argument constructor takes kind from the caller, and any value other than 0 or 1 falls
 * into the profile-card branch.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets;

import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.RewardClicked;
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.HomeAllGoldSavingsCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardSheetActions implements Function0 {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Function1 onEvent;
    /**
     * Its element type depends on kind: RewardBottomSheet for kind 0, Pair for kind 1,
     * NewProfileCardData for the default branch; the casts in invoke throw if this does not hold.
     */
    public final kotlinx.collections.immutable.b items;

    /**
     * The caller picks kind; values other than 0 and 1 run the default branch.
     */
    public RewardSheetActions(kotlinx.collections.immutable.b items, int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.collections.immutable.b allItems = this.items;
                Function1 onEvent = this.onEvent;
                // On an empty list, firstOrNull gives null, so RewardClicked is still sent, with
                // null text, instead of being skipped.
                RewardBottomSheet rewardBottomSheet = (RewardBottomSheet) CollectionsKt.firstOrNull(allItems);
                AutoPayCta autoPayCta = rewardBottomSheet != null ? rewardBottomSheet.cta : null;
                onEvent.invoke(new RewardClicked(autoPayCta != null ? autoPayCta.text : null));
                RewardBottomSheet rewardBottomSheet2 = (RewardBottomSheet) CollectionsKt.firstOrNull(allItems);
                RewardType rewardType = rewardBottomSheet2 != null ? rewardBottomSheet2.rewardType : null;
                // The list is read a second time and gives the same first element; this event
                // always follows RewardClicked, and its third argument is null when there is no
                // reward or no reward type.
                onEvent.invoke(new AutopayBottomSheetActionClicked("Rewards", "Claim", rewardType != null ? rewardType.name() : null));
                return Unit.INSTANCE;
            case 1:
                Function1 onEvent2 = this.onEvent;
                Iterable data = this.items;
                ArrayList arrayList = new ArrayList(a0.s(data, 10));
                // Order is kept: the n-th pair becomes the n-th entry of the persistent list sent
                // in the card event.
                for (Pair pair : (Iterable<Pair>) data) {
                    // Each pair's component is cast to HomeFeedSavingsPlanActionData, so a pair
                    // holding any other type throws ClassCastException.
                    arrayList.add((HomeFeedSavingsPlanActionData) pair.b);
                }
                onEvent2.invoke(new HomeAllGoldSavingsCard(LendingComponentsKt.asPersistentList(arrayList)));
                return Unit.INSTANCE;
            default:
                Function1 onEvent3 = this.onEvent;
                kotlinx.collections.immutable.b cardData = this.items;
                // Null items or a null result from CollectionsKt.Z both leave newProfileCardData
                // null, so nothing is sent.
                NewProfileCardData newProfileCardData = cardData != null ? (NewProfileCardData) CollectionsKt.Z(cardData) : null;
                if (newProfileCardData != null) {
                    onEvent3.invoke(newProfileCardData);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2, so invoke always takes the profile-card branch.
     */
    public RewardSheetActions(kotlinx.collections.immutable.b items, Function1 onEvent) {
        this.kind = 2;
        this.items = items;
        this.onEvent = onEvent;
    }
}
