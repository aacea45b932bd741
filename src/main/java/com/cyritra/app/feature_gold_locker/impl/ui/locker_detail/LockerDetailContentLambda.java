/*
 * Captures every argument of LockerDetailScreenKt.LockerDetailScreen so the screen can be called
 * again later as a two-argument function taking a composer and a change value. The arguments run
 * from the modifier and loading flag, through the response models, to the many click and event
 * callbacks. The constructor stores each value in a final field of the same name, and invoke
 * forwards them unchanged and in the same order. It adds the composer cast to
 * androidx.compose.runtime.o and the flags from androidx.compose.runtime.a0.M(1). Because the
 * fields never change, each invoke repeats the call with the values held when the instance was
 * made.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse;
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse;
import com.cyritra.app.feature_gold_locker.shared.domain.model.DsSetupCard;
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldDetails;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLockerItem;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBanner;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailItem;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSpins;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData;
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse;
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsJourneyLockerCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockerDetailContentLambda implements Function2 {
    /**
     * Passed first to LockerDetailScreen. The field order below mirrors the parameter order of
     * that call, which invoke relies on because the call is positional.
     */
    public final androidx.compose.ui.q modifier;
    /**
     * This class does not branch on the loading flag; it only passes it on.
     */
    public final boolean isLoading;
    /**
     * The models from here through lockerBanner are held by reference with no null check. None is
     * read here except to be forwarded, so a null simply reaches LockerDetailScreen.
     */
    public final LockerDetailsResponse lockerDetailsResponse;
    public final SavingsBreakdownResponse savingsBreakdownResponse;
    public final StreakProgressResponse streakProgressResponse;
    public final LockerDetailItem lockerDetailItem;
    public final ClaimRewardDetailsResponse claimRewardDetailsResponse;
    public final LuckyDrawUserData luckyDrawUserData;
    public final GoldDetails goldDetails;
    public final DsSetupCard dsSetupCard;
    public final LockerSpins lockerSpins;
    public final FreeGoldReward freeGoldReward;
    public final GoldLockerItem goldLockerItem;
    public final LockerSavingsInfo lockerSavingsInfo;
    /**
     * showSavingsJourney and showBanner are adjacent booleans, so swapping them in a constructor
     * call would still compile and would silently exchange their effects on the screen.
     */
    public final boolean showSavingsJourney;
    public final boolean showBanner;
    public final SavingsJourneyLockerCard savingsJourneyLockerCard;
    public final LockerBanner lockerBanner;
    /**
     * The callbacks start here. Many share the same Function0, Function1 or Function2 type, so the
     * compiler cannot catch two of them swapped in the constructor or in invoke. Such a swap would
     * wire a click to the wrong handler.
     */
    public final Function2 onAnalyticsEvent;
    public final Function2 onSectionClick;
    public final Function1 onNavigate;
    /**
     * onBackClick, onHelpClick and onRetryClick are adjacent Function0 values, the easiest kind to
     * mix up when editing the argument list.
     */
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function0 onRetryClick;
    public final Function1 onDeeplinkClick;
    public final Function0 onSaveMoreClick;
    public final Function0 onWithdrawClick;
    public final Function0 onDailySavingsClick;
    public final Function0 onStreakClick;
    public final Function0 onSpinsClick;
    public final Function0 onLuckyDrawClick;
    public final Function0 onFreeGoldClick;
    /**
     * onBreakdownClick takes one argument and onBreakdownClose two. These are the same arities
     * that AmountBreakdownOpenAction and CrossButtonClickAction use when calling a content-type
     * handler and a source-plus-content-type close handler.
     */
    public final Function1 onBreakdownClick;
    public final Function2 onBreakdownClose;
    public final Function0 onClaimRewardClick;
    public final Function0 onGoldDetailsClick;
    public final Function1 onSetupCardClick;
    public final Function1 onSavingsInfoClick;
    public final Function2 onJourneyCardClick;
    public final Function2 onJourneyCardShown;
    public final Function0 onBannerClick;
    public final Function2 onBannerShown;
    public final Function1 onTransactionsClick;
    public final Function1 onGiftClick;
    public final Function1 onCtaClick;
    public final Function1 onRewardClick;
    public final Function1 onFaqClick;
    public final Function1 onShareClick;
    public final Function1 onLockerItemClick;
    /**
     * onRefresh is a Function1, unlike the Function0 onRetryClick, so exchanging those two would
     * fail to compile.
     */
    public final Function1 onRefresh;
    public final Function1 onToggleExpand;
    public final Function2 onCardEvent;
    public final Function0 onAutoPayClick;
    public final Function0 onSellGoldClick;
    public final Function0 onDeliveryClick;
    public final Function1 onTabSelected;
    public final Function1 onInfoClick;
    /**
     * onBottomSheetShown and onBottomSheetDismissed are both Function1 and adjacent, so their
     * order must be kept as LockerDetailScreen expects.
     */
    public final Function1 onBottomSheetShown;
    public final Function1 onBottomSheetDismissed;
    /**
     * onDismiss is the last captured value and the last callback passed before the composer.
     */
    public final Function0 onDismiss;

    /**
     * Each named parameter is assigned to the field of the same name, with no validation or
     * defaulting, so nulls and the caller's objects pass through as given.
     */
    public LockerDetailContentLambda(androidx.compose.ui.q modifier, boolean isLoading, LockerDetailsResponse lockerDetailsResponse, SavingsBreakdownResponse savingsBreakdownResponse, StreakProgressResponse streakProgressResponse, LockerDetailItem lockerDetailItem, ClaimRewardDetailsResponse claimRewardDetailsResponse, LuckyDrawUserData luckyDrawUserData, GoldDetails goldDetails, DsSetupCard dsSetupCard, LockerSpins lockerSpins, FreeGoldReward freeGoldReward, GoldLockerItem goldLockerItem, LockerSavingsInfo lockerSavingsInfo, boolean showSavingsJourney, boolean showBanner, SavingsJourneyLockerCard savingsJourneyLockerCard, LockerBanner lockerBanner, Function2 onAnalyticsEvent, Function2 onSectionClick, Function1 onNavigate, Function0 onBackClick, Function0 onHelpClick, Function0 onRetryClick, Function1 onDeeplinkClick, Function0 onSaveMoreClick, Function0 onWithdrawClick, Function0 onDailySavingsClick, Function0 onStreakClick, Function0 onSpinsClick, Function0 onLuckyDrawClick, Function0 onFreeGoldClick, Function1 onBreakdownClick, Function2 onBreakdownClose, Function0 onClaimRewardClick, Function0 onGoldDetailsClick, Function1 onSetupCardClick, Function1 onSavingsInfoClick, Function2 onJourneyCardClick, Function2 onJourneyCardShown, Function0 onBannerClick, Function2 onBannerShown, Function1 onTransactionsClick, Function1 onGiftClick, Function1 onCtaClick, Function1 onRewardClick, Function1 onFaqClick, Function1 onShareClick, Function1 onLockerItemClick, Function1 onRefresh, Function1 onToggleExpand, Function2 onCardEvent, Function0 onAutoPayClick, Function0 onSellGoldClick, Function0 onDeliveryClick, Function1 onTabSelected, Function1 onInfoClick, Function1 onBottomSheetShown, Function1 onBottomSheetDismissed, Function0 onDismiss, int i) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.lockerDetailsResponse = lockerDetailsResponse;
        this.savingsBreakdownResponse = savingsBreakdownResponse;
        this.streakProgressResponse = streakProgressResponse;
        this.lockerDetailItem = lockerDetailItem;
        this.claimRewardDetailsResponse = claimRewardDetailsResponse;
        this.luckyDrawUserData = luckyDrawUserData;
        this.goldDetails = goldDetails;
        this.dsSetupCard = dsSetupCard;
        this.lockerSpins = lockerSpins;
        this.freeGoldReward = freeGoldReward;
        this.goldLockerItem = goldLockerItem;
        this.lockerSavingsInfo = lockerSavingsInfo;
        this.showSavingsJourney = showSavingsJourney;
        this.showBanner = showBanner;
        this.savingsJourneyLockerCard = savingsJourneyLockerCard;
        this.lockerBanner = lockerBanner;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.onSectionClick = onSectionClick;
        this.onNavigate = onNavigate;
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.onRetryClick = onRetryClick;
        this.onDeeplinkClick = onDeeplinkClick;
        this.onSaveMoreClick = onSaveMoreClick;
        this.onWithdrawClick = onWithdrawClick;
        this.onDailySavingsClick = onDailySavingsClick;
        this.onStreakClick = onStreakClick;
        this.onSpinsClick = onSpinsClick;
        this.onLuckyDrawClick = onLuckyDrawClick;
        this.onFreeGoldClick = onFreeGoldClick;
        this.onBreakdownClick = onBreakdownClick;
        this.onBreakdownClose = onBreakdownClose;
        this.onClaimRewardClick = onClaimRewardClick;
        this.onGoldDetailsClick = onGoldDetailsClick;
        this.onSetupCardClick = onSetupCardClick;
        this.onSavingsInfoClick = onSavingsInfoClick;
        this.onJourneyCardClick = onJourneyCardClick;
        this.onJourneyCardShown = onJourneyCardShown;
        this.onBannerClick = onBannerClick;
        this.onBannerShown = onBannerShown;
        this.onTransactionsClick = onTransactionsClick;
        this.onGiftClick = onGiftClick;
        this.onCtaClick = onCtaClick;
        this.onRewardClick = onRewardClick;
        this.onFaqClick = onFaqClick;
        this.onShareClick = onShareClick;
        this.onLockerItemClick = onLockerItemClick;
        this.onRefresh = onRefresh;
        this.onToggleExpand = onToggleExpand;
        this.onCardEvent = onCardEvent;
        this.onAutoPayClick = onAutoPayClick;
        this.onSellGoldClick = onSellGoldClick;
        this.onDeliveryClick = onDeliveryClick;
        this.onTabSelected = onTabSelected;
        this.onInfoClick = onInfoClick;
        this.onBottomSheetShown = onBottomSheetShown;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onDismiss = onDismiss;
    }

    // Recomposes the screen with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The cast above throws ClassCastException for a non-Integer second argument and
        // NullPointerException for null. The change flags passed on come from
        // androidx.compose.runtime.a0.M(1), not from that argument.
        int updatedChanged = androidx.compose.runtime.a0.M(1);
        // The composer cast to androidx.compose.runtime.o throws ClassCastException for any other
        // type. Adding a parameter to LockerDetailScreen means adding a field, a constructor
        // parameter and an argument here, all in matching positions.
        LockerDetailScreenKt.LockerDetailScreen(this.modifier, this.isLoading, this.lockerDetailsResponse, this.savingsBreakdownResponse, this.streakProgressResponse, this.lockerDetailItem, this.claimRewardDetailsResponse, this.luckyDrawUserData, this.goldDetails, this.dsSetupCard, this.lockerSpins, this.freeGoldReward, this.goldLockerItem, this.lockerSavingsInfo, this.showSavingsJourney, this.showBanner, this.savingsJourneyLockerCard, this.lockerBanner, this.onAnalyticsEvent, this.onSectionClick, this.onNavigate, this.onBackClick, this.onHelpClick, this.onRetryClick, this.onDeeplinkClick, this.onSaveMoreClick, this.onWithdrawClick, this.onDailySavingsClick, this.onStreakClick, this.onSpinsClick, this.onLuckyDrawClick, this.onFreeGoldClick, this.onBreakdownClick, this.onBreakdownClose, this.onClaimRewardClick, this.onGoldDetailsClick, this.onSetupCardClick, this.onSavingsInfoClick, this.onJourneyCardClick, this.onJourneyCardShown, this.onBannerClick, this.onBannerShown, this.onTransactionsClick, this.onGiftClick, this.onCtaClick, this.onRewardClick, this.onFaqClick, this.onShareClick, this.onLockerItemClick, this.onRefresh, this.onToggleExpand, this.onCardEvent, this.onAutoPayClick, this.onSellGoldClick, this.onDeliveryClick, this.onTabSelected, this.onInfoClick, this.onBottomSheetShown, this.onBottomSheetDismissed, this.onDismiss, (androidx.compose.runtime.o) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
