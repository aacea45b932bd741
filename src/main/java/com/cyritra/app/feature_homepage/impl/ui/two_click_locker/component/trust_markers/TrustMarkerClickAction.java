/*
 * Handles a click on the locker shield by choosing one of three outcomes from the shield state and
 * the nudge data. A completed shield sends a state event and then a click event. Otherwise a
 * non-empty lottie value toggles the nudge and sends the click event, and failing that, shouldOpen
 * decides between running onCompleted with the click event or only toggling the nudge. Every click
 * event carries shieldCopy's state value, or null when that state is null.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers;


import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState;
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerStateEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.util.OnShieldClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrustMarkerClickAction implements Function0 {

    public final LockerShieldStatusResponse lockerShield;
    public final Function1 onStateUpdate;
    public final LockerShieldStatusResponse shieldCopy;
    public final LockerNudgeStatusResponse nudgeStatus;
    public final Function1 onNudgeShown;
    /**
     * Captured at construction, so each invoke of one instance passes the same !isShown value; the
     * toggle is relative to the captured value, not to any later visibility.
     */
    public final boolean isShown;
    public final Function0 onCompleted;

    public TrustMarkerClickAction(LockerShieldStatusResponse lockerShield, Function1 onStateUpdate, LockerShieldStatusResponse shieldCopy, LockerNudgeStatusResponse nudgeStatus, Function1 onNudgeShown, boolean isShown, Function0 onCompleted) {
        this.lockerShield = lockerShield;
        this.onStateUpdate = onStateUpdate;
        this.shieldCopy = shieldCopy;
        this.nudgeStatus = nudgeStatus;
        this.onNudgeShown = onNudgeShown;
        this.isShown = isShown;
        this.onCompleted = onCompleted;
    }

    public final Object invoke() {
        // The branch test reads lockerShield while the events read shieldCopy; lockerShield is
        // dereferenced with no null check, so a null value throws NullPointerException here.
        TrustMarkerV2LockerShieldState currentState = this.lockerShield.getState();
        TrustMarkerV2LockerShieldState completedState = TrustMarkerV2LockerShieldState.COMPLETED;
        Function1 onStateUpdate = this.onStateUpdate;
        LockerShieldStatusResponse shieldCopy = this.shieldCopy;
        String nullString = null;
        if (currentState == completedState || currentState == TrustMarkerV2LockerShieldState.PAST_COMPLETED) {
            // The state event goes out before the click event, so a receiver sees the eligibility
            // first; that eligibility is the orFalse result of
            // shieldCopy.getEligibleForMembershipCard().
            onStateUpdate.invoke(new TrustMarkerStateEvent(com.cyritra.app.base.util.AppExtensionsKt.orFalse(shieldCopy.getEligibleForMembershipCard())));
            TrustMarkerV2LockerShieldState shieldState;
            onStateUpdate.invoke(new OnShieldClicked((shieldState = shieldCopy.getState()) != null ? shieldState.getValue() : nullString));
        } else {
            LockerNudgeStatusResponse nudge = this.nudgeStatus;
            String lottie;
            if (nudge != null) {
                lottie = nudge.getLottie();
            } else {
                lottie = null;
            }
            Function1 onNudgeShown = this.onNudgeShown;
            boolean isShown = this.isShown;
            // A null nudgeStatus gives a null lottie, and both a null and an empty lottie fail
            // this test and fall through to the shouldOpen check.
            if (lottie != null && lottie.length() != 0) {
                // A nudge animation is available: toggle it.
                onNudgeShown.invoke(!isShown);
                TrustMarkerV2LockerShieldState shieldState;
                onStateUpdate.invoke(new OnShieldClicked((shieldState = shieldCopy.getState()) != null ? shieldState.getValue() : nullString));
            } else {
                Boolean shouldOpenBottomSheet;
                if (nudge != null) {
                    shouldOpenBottomSheet = nudge.getShouldOpen();
                } else {
                    shouldOpenBottomSheet = null;
                }
                // When com.cyritra.app.base.util.AppExtensionsKt.orFalse(shouldOpenBottomSheet) is false, only the nudge visibility is flipped
                // and no shield event is sent.
                if (!com.cyritra.app.base.util.AppExtensionsKt.orFalse(shouldOpenBottomSheet)) {
                    onNudgeShown.invoke(!isShown);
                } else {
                    // onCompleted runs before the click event is sent, so its effects come first.
                    this.onCompleted.invoke();
                    TrustMarkerV2LockerShieldState shieldState;
                    onStateUpdate.invoke(new OnShieldClicked((shieldState = shieldCopy.getState()) != null ? shieldState.getValue() : nullString));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
