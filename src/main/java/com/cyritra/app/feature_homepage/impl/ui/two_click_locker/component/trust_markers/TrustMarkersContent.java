/*
 * Captures the arguments of one call and replays it on each invoke by passing every stored value,
 * in constructor order, to androidx.camera.core.impl.utils.q.k. The Composer from the first
 * argument and a flag value derived from changedBits follow the stored values. The stored values
 * never change, so every replay uses what was captured.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers;

import androidx.camera.core.impl.utils.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrustMarkersContent implements Function2 {

    public final Modifier modifier;
    public final LockerShieldStatusResponse lockerShield;
    public final LockerNudgeStatusResponse nudgeStatus;
    public final boolean isVisible;
    public final boolean isLocked;
    public final boolean isExpanded;
    public final Function1 onClick;
    public final Function1 onStateChanged;
    public final Function0 onAction;
    public final Function1 onNavigate;
    public final int changedBits;

    /**
     * Stores all arguments as given, with no null checks.
     */
    public TrustMarkersContent(Modifier modifier, LockerShieldStatusResponse lockerShield, LockerNudgeStatusResponse nudgeStatus, boolean isVisible, boolean isLocked, boolean isExpanded, Function1 onClick, Function1 onStateChanged, Function0 onAction, Function1 onNavigate, int changedBits) {
        this.modifier = modifier;
        this.lockerShield = lockerShield;
        this.nudgeStatus = nudgeStatus;
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onStateChanged = onStateChanged;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.changedBits = changedBits;
    }

    /**
     * The second argument must be a non-null Integer whose value is ignored; a null throws
     * NullPointerException and a wrong type throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before a0.M: a changedBits of 4 becomes 5, and 5 stays 5.
        int updateChangedFlags = a0.M(this.changedBits | 1);
        Modifier modifier = this.modifier;
        Function0 onAction = this.onAction;
        Function1 onNavigate = this.onNavigate;
        q.k(modifier, lockerShield, nudgeStatus, isVisible, isLocked, isExpanded, onClick, onStateChanged, onAction, onNavigate, composer, updateChangedFlags);
        // Returns Unit.INSTANCE on every invoke, so callers get no result.
        return Unit.INSTANCE;
    }
}
