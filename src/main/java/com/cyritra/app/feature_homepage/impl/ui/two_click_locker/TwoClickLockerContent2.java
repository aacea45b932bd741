/*
 * Captures the full argument set of one call in final fields and replays that call on each invoke.
 * androidx.camera.core.c.n receives every stored value in constructor order, then the Composer
 * taken from the first argument, then two flag integers derived from changedBits and changedBits2.
 * Nothing is recomputed between invokes, so each replay sees the values captured at construction.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.GoldBalance;
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo;
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoClickLockerContent2 implements Function2 {

    public final Modifier modifier;
    public final FirstCoinHomeScreenData homepageState;
    public final GoldBalance appConfig;
    public final boolean isEnabled;
    public final CardInfo userTier;
    public final BannerInfo homeFeature;
    public final List items;
    public final String title;
    public final LockerShieldStatusResponse lockerShield;
    public final LockerNudgeStatusResponse nudgeStatus;
    public final Function1 onStateChange;
    public final Function0 onLockClick;
    public final Function0 onUnlockClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    /**
     * Raw flag bits from the capturing call. invoke sets the lowest bit of changedBits before
     * passing it through a0.M, while changedBits2 goes through a0.M without that change.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * Stores every argument as given with no checks, so a null value reaches c.n unchanged on
     * replay.
     */
    public TwoClickLockerContent2(Modifier modifier, FirstCoinHomeScreenData homepageState, GoldBalance appConfig, boolean isEnabled, CardInfo userTier, BannerInfo homeFeature, List items, String title, LockerShieldStatusResponse lockerShield, LockerNudgeStatusResponse nudgeStatus, Function1 onStateChange, Function0 onLockClick, Function0 onUnlockClick, Function0 onRetry, Function0 onDismiss, Function1 onNavigate, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.homepageState = homepageState;
        this.appConfig = appConfig;
        this.isEnabled = isEnabled;
        this.userTier = userTier;
        this.homeFeature = homeFeature;
        this.items = items;
        this.title = title;
        this.lockerShield = lockerShield;
        this.nudgeStatus = nudgeStatus;
        this.onStateChange = onStateChange;
        this.onLockClick = onLockClick;
        this.onUnlockClick = onUnlockClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * The first argument must be a Composer and the second an Integer whose value is ignored. The
     * getClass call throws NullPointerException on a null second argument, and either cast throws
     * ClassCastException on a wrong type.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR with 1 forces the low bit on: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int updateChangedFlags = a0.M(this.changedBits | 1);
        int changedInstance = this.changedBits2;
        changedInstance = a0.M(changedInstance);
        Modifier modifier = this.modifier;
        Function0 onDismiss = this.onDismiss;
        Function1 onNavigate = this.onNavigate;
        androidx.camera.core.c.n(modifier, homepageState, appConfig, isEnabled, userTier, homeFeature, items, title, lockerShield, nudgeStatus, onStateChange, onLockClick, onUnlockClick, onRetry, onDismiss, onNavigate, composer, updateChangedFlags, changedInstance);
        return Unit.INSTANCE;
    }
}
