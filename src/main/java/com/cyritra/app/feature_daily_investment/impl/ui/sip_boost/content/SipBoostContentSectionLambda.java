/*
 * Supplies two composable sections of the SIP boost content screen as one lambda type, selected by
 * a variant number. Variant 0 draws the SipBoostBanner. Any other variant draws a padded,
 * full-width ActionButton that shows the boost message title and subtitle. The state and the
 * onAction callback are captured at construction, and both are passed on to the banner or to the
 * button's click handler.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.weekly_boost.BoostMessage;
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComposablesKt;
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.SipBoostSelectionAction;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SipBoostContentSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 is the banner and every other value is the message button.
     */
    public final int variant;
    public final SipBoostContentState state;
    public final Function1 onAction;

    public SipBoostContentSectionLambda(int i, SipBoostContentState sipBoostContentState, Function1 function1) {
        this.variant = i;
        this.state = sipBoostContentState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the boost banner, any other variant the boost message button.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask from the composer drives the first argument and the check of its low
                // two bits. A mask of 3 passes T(1, true), and a mask of 2 passes T(0, false),
                // which is the case where the else branch runs.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The banner gets a null first argument and a mask of 0; only the captured
                    // state and callback vary.
                    SipBoostComposablesKt.SipBoostBanner(null, this.state, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.t baseModifier = q2.f(q.b, 1.0f);
                    // Start, end and bottom insets are each 16 scaled dp, and the top inset is
                    // passed inline as 8 scaled dp.
                    float startPadding = ComposeTextUtils.scaledDp(16, composerImpl3);
                    float endPadding = ComposeTextUtils.scaledDp(16, composerImpl3);
                    float bottomPadding = ComposeTextUtils.scaledDp(16, composerImpl3);
                    androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.J(baseModifier,
                            startPadding, ComposeTextUtils.scaledDp(8, composerImpl3), endPadding, bottomPadding));
                    SipBoostContentResponse sipBoostContentResponse = this.state.response;
                    // The title falls back to an empty string when the response, its boostMessage
                    // or the title is null. For example, a null response shows a button with title
                    // "" and a null subtitle.
                    BoostMessage boostMessage = sipBoostContentResponse != null ? sipBoostContentResponse.boostMessage : null;
                    String str = boostMessage != null ? boostMessage.title : null;
                    if (str == null) {
                        str = "";
                    }
                    BoostMessage boostMessage2 = sipBoostContentResponse != null ? sipBoostContentResponse.boostMessage : null;
                    // Unlike the title, the subtitle is left null when missing.
                    String str2 = boostMessage2 != null ? boostMessage2.subtitle : null;
                    SipBoostContentState sipBoostContentState = this.state;
                    Function1 function1 = this.onAction;
                    // The two checks are combined with a non-short-circuit OR so that both always
                    // run.
                    boolean changed = composerImpl3.g(function1) | composerImpl3.i(sipBoostContentState);
                    Object onClick = composerImpl3.Q();
                    // When either check reports a change, or Q returns the n.a sentinel, a new
                    // SipBoostSelectionAction with variant 2 is built and passed to n0. Otherwise
                    // the object Q returned is used as the click handler.
                    if (changed || onClick == n.a) {
                        onClick = new SipBoostSelectionAction(2, sipBoostContentState, function1);
                        composerImpl3.n0(onClick);
                    }
                    // Only the modifier, title, click handler and subtitle vary; the other
                    // positional arguments are fixed constants.
                    TextComponent2.ActionButton(paddedModifier, str, (Function0) onClick, null, false, 0L, str2, 2, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl3, 100663296, 0, 0, 8388216);
                } else {
                    composerImpl3.W();
                }
                return Unit.a;
        }
    }
}
