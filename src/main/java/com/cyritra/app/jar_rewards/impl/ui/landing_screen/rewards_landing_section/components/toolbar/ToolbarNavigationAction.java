/*
 * Handles toolbar clicks on the rewards landing screen. Each invoke first sends a
 * RewardsHomeScreenClicked analytics event, carrying the total coins (or null) and a label,
 * through $onAnalyticsEvent, and then sends a UI event through $onUiEvent. classId picks the
 * action: 0 sends BackEvent, 1 navigates to the rewards history destination, and any other value
 * navigates to the points ledger destination. Analytics always goes out before the UI event in
 * every branch, so tracking happens even if handling the UI event leaves the screen.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.toolbar;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsToolbarData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.ToolbarHistoryData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToNextScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarNavigationAction implements Function0 {
    // 0 = back, 1 = coins, otherwise history
    public final int classId;
    public final RewardsToolbarData $bannerModel;
    public final Function1 $onAnalyticsEvent;
    public final Function1 $onUiEvent;

    /**
     * Arguments come in this order: the analytics callback, the banner model, the UI callback,
     * then the branch selector.
     */
    public ToolbarNavigationAction(Function1 function1, RewardsToolbarData rewardsToolbarData, Function1 function12, int i) {
        this.classId = i;
        this.$onAnalyticsEvent = function1;
        this.$bannerModel = rewardsToolbarData;
        this.$onUiEvent = function12;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.classId;
        RewardsToolbarData rewardsToolbarData = this.$bannerModel;
        switch (i) {
            case 0:
                Function1 function1 = this.$onAnalyticsEvent;
                ToolbarHistoryData toolbarHistoryData;
                // The chain is null-safe. A null model or null coins history data gives a null
                // coin total, and the event is still sent.
                if (rewardsToolbarData != null && (toolbarHistoryData = rewardsToolbarData.getCoinsHistoryData()) != null) {
                    str = toolbarHistoryData.getTotalCoins();
                } else {
                    str = null;
                }
                // Only the coin total and the action label are filled in; the seven remaining
                // fields of the event are null.
                function1.invoke(new RewardsHomeScreenClicked(str, "back", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                this.$onUiEvent.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.$onAnalyticsEvent;
                ToolbarHistoryData toolbarHistoryData2;
                if (rewardsToolbarData != null && (toolbarHistoryData2 = rewardsToolbarData.getCoinsHistoryData()) != null) {
                    str = toolbarHistoryData2.getTotalCoins();
                } else {
                    str = null;
                }
                function12.invoke(new RewardsHomeScreenClicked(str, "coins", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                // Navigation is requested with a deep-link URI string instead of a direct fragment
                // reference.
                this.$onUiEvent.invoke(new OnNavigateToNextScreen("android-app://com.cyritra.app/rewardsHistoryFragment"));
                return Unit.INSTANCE;
            // Every classId other than 0 or 1 lands here, so an out-of-range value silently acts
            // as the history button.
            default:
                Function1 function13 = this.$onAnalyticsEvent;
                ToolbarHistoryData toolbarHistoryData3;
                if (rewardsToolbarData != null && (toolbarHistoryData3 = rewardsToolbarData.getCoinsHistoryData()) != null) {
                    str = toolbarHistoryData3.getTotalCoins();
                } else {
                    str = null;
                }
                function13.invoke(new RewardsHomeScreenClicked(str, "history", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                this.$onUiEvent.invoke(new OnNavigateToNextScreen("android-app://com.cyritra.app/pointsLedgerFragment"));
                return Unit.INSTANCE;
        }
    }
}
