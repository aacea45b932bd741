/*
 * Captures every argument of one GoldLockerComponent.GoldLockerCard call so that the call can run
 * again later with the same values. The constructor copies its thirty-one arguments one to one
 * into final fields. Given a composer and an Integer, invoke forwards the fields in the same
 * order, followed by the composer and a value from a0.M. Apart from the casts in invoke, nothing
 * is checked here, and no argument is tested for null. Because every field is final, each replay
 * uses exactly the values captured at construction, so changed data needs a new instance.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.GoldBalance;
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.WidgetEventLambda;
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are declared in a different order from the constructor. Only their names link them,
 * so reordering these declarations changes nothing. The order that matters is the argument order
 * in invoke.
 */
public final class GoldLockerCardContent implements Function2 {
    /**
     * The constructor stores the same List reference that the caller passed; this class makes no
     * copy.
     */
    public final List $items;
    public final BannerInfo $bannerInfo;
    public final ChallengeCardData $lockerState;
    public final CardInfo $cardInfo;
    public final Function1 $onChange;
    public final WidgetEventLambda $primaryCta;
    public final SavingsGoalCardData $pendingSavingsGoal;
    public final Function1 $onSelect;
    public final Function1 $onAction;
    public final WidgetEventLambda $secondaryCta;
    public final Function2 $content;
    public final FirstCoinHomeScreenData $lockerConfig;
    public final TrustMarker $trustMarker;
    public final LockerShieldStatusResponse $lockerShield;
    public final Function0 $onRefresh;
    public final Function0 $onDismiss;
    public final GoldBalance $goldSummary;
    public final Function0 $onRetry;
    public final Function1 $onOpen;
    public final Function0 $onInfo;
    public final HomeScreenEventHandler $uiExtra;
    public final androidx.compose.ui.t $modifier;
    public final Function1 $onClose;
    public final androidx.compose.ui.text.h $textStyle;
    public final Function1 $onClick;
    public final boolean $isEnabled;
    public final WeeklyChallengeMetaData $weeklyChallengeData;
    public final LockerNudgeStatusResponse $nudgeStatus;
    public final SavingsGoalCardData $savingsGoal;
    public final String $title;
    public final HomeScreenEventHandler $uiConfig;

    /**
     * Many parameters share a type: two SavingsGoalCardData, two WidgetEventLambda, two
     * HomeScreenEventHandler, four Function0 and six Function1. The compiler will not catch two of
     * them swapped here or in invoke, so keep both orders aligned by hand.
     */
    public GoldLockerCardContent(androidx.compose.ui.t modifier, androidx.compose.ui.text.h textStyle, boolean isEnabled, GoldBalance goldSummary, WeeklyChallengeMetaData weeklyChallengeData, ChallengeCardData lockerState, FirstCoinHomeScreenData lockerConfig, TrustMarker trustMarker, CardInfo cardInfo, BannerInfo bannerInfo, LockerShieldStatusResponse lockerShield, LockerNudgeStatusResponse nudgeStatus, Function1 onClick, SavingsGoalCardData savingsGoal, SavingsGoalCardData pendingSavingsGoal, List items, String title, Function1 onOpen, Function1 onClose, WidgetEventLambda primaryCta, WidgetEventLambda secondaryCta, Function1 onAction, Function0 onRetry, Function0 onDismiss, Function0 onRefresh, Function0 onInfo, Function1 onSelect, HomeScreenEventHandler uiConfig, Function1 onChange, HomeScreenEventHandler uiExtra, Function2 content, int flags) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$isEnabled = isEnabled;
        this.$goldSummary = goldSummary;
        this.$weeklyChallengeData = weeklyChallengeData;
        this.$lockerState = lockerState;
        this.$lockerConfig = lockerConfig;
        this.$trustMarker = trustMarker;
        this.$cardInfo = cardInfo;
        this.$bannerInfo = bannerInfo;
        this.$lockerShield = lockerShield;
        this.$nudgeStatus = nudgeStatus;
        this.$onClick = onClick;
        this.$savingsGoal = savingsGoal;
        this.$pendingSavingsGoal = pendingSavingsGoal;
        this.$items = items;
        this.$title = title;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$primaryCta = primaryCta;
        this.$secondaryCta = secondaryCta;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onRefresh = onRefresh;
        this.$onInfo = onInfo;
        this.$onSelect = onSelect;
        this.$uiConfig = uiConfig;
        this.$onChange = onChange;
        this.$uiExtra = uiExtra;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A ClassCastException is thrown unless the first argument is a composer. The second
        // argument is only dereferenced, so a null or non-Integer value fails before
        // GoldLockerCard is reached.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // The constant depends on neither the constructor input nor the Integer passed to invoke,
        // so every replay hands GoldLockerCard the same value.
        int i = a0.M(1207959559);
        // The fields go out in constructor order, with the composer and the computed value last.
        // Adding a parameter means editing the constructor, the field list and this call together.
        GoldLockerComponent.GoldLockerCard(this.$modifier, this.$textStyle, this.$isEnabled, this.$goldSummary, this.$weeklyChallengeData, this.$lockerState, this.$lockerConfig, this.$trustMarker, this.$cardInfo, this.$bannerInfo, this.$lockerShield, this.$nudgeStatus, this.$onClick, this.$savingsGoal, this.$pendingSavingsGoal, this.$items, this.$title, this.$onOpen, this.$onClose, this.$primaryCta, this.$secondaryCta, this.$onAction, this.$onRetry, this.$onDismiss, this.$onRefresh, this.$onInfo, this.$onSelect, this.$uiConfig, this.$onChange, this.$uiExtra, this.$content, composer, i);
        // Function2 must return an Object, so Unit.INSTANCE is returned. The card call produces
        // nothing for the caller.
        return Unit.INSTANCE;
    }
}
