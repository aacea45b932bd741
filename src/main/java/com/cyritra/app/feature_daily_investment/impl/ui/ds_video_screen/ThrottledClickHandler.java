/*
 * Click callback that allows at most one action per second, with four variants chosen by
 * caseIndex. All variants share a Compose state that holds the last accepted click time in
 * milliseconds. The two generic fields change type by variant: $infographic is an Infographic in
 * case 0 and a Function1 otherwise. $payload is a Function0, a z, a Document, or a
 * ManageDeeplinkData for case 0, case 1, case 2 and the rest.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;

import androidx.compose.runtime.c1;
import androidx.compose.ui.text.input.z;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document;
import com.cyritra.app.feature_savings_common.shared.data.models.ManageDeeplinkAction;
import com.cyritra.app.feature_savings_common.shared.data.models.ManageDeeplinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickHandler implements Function0 {
    public final Object $infographic;
    public final c1 $lastClickTime;
    public final Object $payload;
    public final boolean $isEnabled;
    public final int caseIndex;

    /**
     * Always builds case 0, where $payload is the action to run.
     */
    public ThrottledClickHandler(c1 mutableState, Infographic infographic, boolean z, Function0 function0) {
        this.caseIndex = 0;
        this.$lastClickTime = mutableState;
        this.$infographic = infographic;
        this.$isEnabled = z;
        this.$payload = function0;
    }

    // Each case ignores clicks that come within one second of the last handled one.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                long jCurrentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.$lastClickTime;
                // Example: with the last accepted click at 5000 and now at 5800, the gap is 800,
                // so the tap is dropped and the state stays 5000. At 6000 the gap is 1000 and the
                // tap is taken. A stored 0 lets the first tap through.
                if (jCurrentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is saved before the enabled check, so a tap that passes the
                    // throttle but is then blocked still restarts the one-second window.
                    mutableState.setValue(Long.valueOf(jCurrentTimeMillis));
                    // Runs the action whenever the infographic has a skip value, even if the
                    // enabled flag is false.
                    if (((Infographic) this.$infographic).skip != null || this.$isEnabled) {
                        ((Function0) this.$payload).invoke();
                    }
                }
                break;
            case 1:
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.$lastClickTime;
                if (jCurrentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(jCurrentTimeMillis2));
                    if (this.$isEnabled) {
                        // Passes the string found at payload.a.b to the Function1.
                        String text = ((z)this.$payload).a.b;
                        ((Function1) this.$infographic).invoke(text);
                    }
                }
                break;
            case 2:
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                c1 mutableState3 = this.$lastClickTime;
                if (jCurrentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(jCurrentTimeMillis3));
                    if (this.$isEnabled) {
                        ((Function1) this.$infographic).invoke((Document) this.$payload);
                    }
                }
                break;
            default:
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                c1 mutableState4 = this.$lastClickTime;
                if (jCurrentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(jCurrentTimeMillis4));
                    // Unlike the other cases, this one acts only when the flag is false.
                    if (!this.$isEnabled) {
                        ManageDeeplinkData deeplinkData = (ManageDeeplinkData) this.$payload;
                        ManageDeeplinkAction manageDeeplinkAction;
                        try {
                            String deeplinkAction = deeplinkData.action;
                            // A null action is replaced with an empty string before the lookup.
                            // Any name that matches no constant makes valueOf throw, and the catch
                            // then falls back to DISABLED.
                            if (deeplinkAction == null) {
                                deeplinkAction = "";
                            }
                            manageDeeplinkAction = ManageDeeplinkAction.valueOf(deeplinkAction);
                        } catch (Exception e) {
                            manageDeeplinkAction = ManageDeeplinkAction.DISABLED;
                        }
                        ((Function1) this.$infographic).invoke(manageDeeplinkAction);
                    }
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: i picks the case, and any value other than 0, 1 or 2 takes the deeplink
     * case.
     */
    public ThrottledClickHandler(c1 mutableState, boolean z, Function1 function1, Object obj, int i) {
        this.caseIndex = i;
        this.$lastClickTime = mutableState;
        this.$isEnabled = z;
        this.$infographic = function1;
        this.$payload = obj;
    }
}
