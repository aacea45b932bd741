/*
 * Handles six kinds of taps on the reward summary screen, chosen by actionType, using one state
 * holder and one callback. Depending on the type, the holder is read as a Boolean, a
 * JarMemberShipCardViewState or a String, so the holder passed in must hold the type the chosen
 * branch casts to. Branches send something to the callback, change the state, or both.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerClicked;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BackClickedEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents;
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCardViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SpinRewardSummaryClickHandler implements Function0 {
    public final int actionType;
    public final c1 $is90thCoinsInfoViewVisible$delegate;
    public final Function1 function;

    public SpinRewardSummaryClickHandler(Function1 function1, c1 mutableState, int i) {
        this.actionType = i;
        this.function = function1;
        this.$is90thCoinsInfoViewVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                c1 mutableState = this.$is90thCoinsInfoViewVisible$delegate;
                // While the info view is showing, back only hides it; a second back, with the
                // value now false, sends BackClickedEvent. A null value fails when it is unboxed.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    this.function.invoke(BackClickedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The click is tracked before the state check, so tapping Back while the card
                // already shows BACK still sends the tracking event but leaves the state
                // unchanged.
                this.function.invoke(new TrackEvents(new SendClickedEvent("Back")));
                c1 mutableState = this.$is90thCoinsInfoViewVisible$delegate;
                JarMemberShipCardViewState value = (JarMemberShipCardViewState) mutableState.getValue();
                JarMemberShipCardViewState state = JarMemberShipCardViewState.BACK;
                if (value != state) {
                    mutableState.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Works like type 1, but for the front side: it tracks "Front" and then moves the
                // state to FRONT if it is not already there.
                this.function.invoke(new TrackEvents(new SendClickedEvent("Front")));
                c1 mutableState = this.$is90thCoinsInfoViewVisible$delegate;
                JarMemberShipCardViewState value = (JarMemberShipCardViewState) mutableState.getValue();
                JarMemberShipCardViewState state = JarMemberShipCardViewState.FRONT;
                if (value != state) {
                    mutableState.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The current text goes through StringsKt.D0, and its string form is sent to the
                // callback as a plain String, not wrapped in an event type.
                String text = StringsKt.D0((String) this.$is90thCoinsInfoViewVisible$delegate.getValue()).toString();
                this.function.invoke(text);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same as type 3; both types send the same string for the same state.
                String text = StringsKt.D0((String) this.$is90thCoinsInfoViewVisible$delegate.getValue()).toString();
                this.function.invoke(text);
                return Unit.INSTANCE;
            }
            // Every actionType other than 0 to 4 ends up here.
            default: {
                this.function.invoke(new RewardsPointsLedgerClicked("chevron"));
                c1 mutableState3 = this.$is90thCoinsInfoViewVisible$delegate;
                // Flips the Boolean, so false becomes true and true becomes false; the ledger
                // click is sent before the flip.
                mutableState3.setValue(Boolean.valueOf(!(Boolean) mutableState3.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
