/*
 * Zero-argument click callback that turns a CTA from the state's SipBoostContentResponse into an
 * event and passes it to onSelect. The response is read from the state on every invoke, so the
 * event reflects the state at click time rather than at construction. A missing response or CTA
 * yields an empty title and a null deeplink. The event is never skipped.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost;

import com.cyritra.app.core_base.domain.model.weekly_boost.BoostMessage;
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnBottomSheetPrimaryCtaClick;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenPrimaryCtaClick;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SipBoostSelectionAction implements Function0 {

    // Selects which CTA is reported: 0 secondary, 1 primary, otherwise primary on screen.
    public final int kind;
    public final Function1 onSelect;
    /**
     * Only getSipBoostContentResponse is read from it, and only when invoke runs.
     */
    public final SipBoostContentState state;

    public SipBoostSelectionAction(int kind, SipBoostContentState state, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Example: with a null response, title becomes "" and deeplink stays null, so
                // onSelect receives an event built from ("", null).
                SipBoostContentResponse response = this.state.getSipBoostContentResponse();
                String title;
                String deeplink = null;
                if (response != null) {
                    BoostMessage cta = response.getSecondaryCta();
                    if (cta != null) {
                        title = cta.getButtonType();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // Only the title is defaulted, to the empty string. The deeplink may reach the
                // event as null.
                if (title == null) {
                    title = "";
                }
                if (response != null) {
                    // The CTA is fetched again from the response here, rather than reused from the
                    // title lookup, before its deeplink is read.
                    BoostMessage cta = response.getSecondaryCta();
                    if (cta != null) {
                        deeplink = cta.getDeeplink();
                    }
                }
                // The secondary CTA is reported with the OnBottomSheetPrimaryCtaClick type, the
                // same event type that case 1 uses.
                onSelect.invoke(new OnBottomSheetPrimaryCtaClick(title, deeplink));
                return Unit.INSTANCE;
            }
            case 1: {
                SipBoostContentResponse response2 = this.state.getSipBoostContentResponse();
                String title2;
                String deeplink2 = null;
                if (response2 != null) {
                    BoostMessage cta2 = response2.getPrimaryCta();
                    if (cta2 != null) {
                        title2 = cta2.getButtonType();
                    } else {
                        title2 = null;
                    }
                } else {
                    title2 = null;
                }
                if (title2 == null) {
                    title2 = "";
                }
                if (response2 != null) {
                    BoostMessage cta2 = response2.getPrimaryCta();
                    if (cta2 != null) {
                        deeplink2 = cta2.getDeeplink();
                    }
                }
                onSelect.invoke(new OnBottomSheetPrimaryCtaClick(title2, deeplink2));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here. It reads the primary CTA exactly as case 1
            // does and differs only in the event type it emits.
            default: {
                SipBoostContentResponse response3 = this.state.getSipBoostContentResponse();
                String title3;
                String deeplink3 = null;
                if (response3 != null) {
                    BoostMessage cta3 = response3.getPrimaryCta();
                    if (cta3 != null) {
                        title3 = cta3.getButtonType();
                    } else {
                        title3 = null;
                    }
                } else {
                    title3 = null;
                }
                if (title3 == null) {
                    title3 = "";
                }
                if (response3 != null) {
                    BoostMessage cta3 = response3.getPrimaryCta();
                    if (cta3 != null) {
                        deeplink3 = cta3.getDeeplink();
                    }
                }
                // Example: a primary CTA with buttonType "Boost" and a null deeplink produces an
                // OnScreenPrimaryCtaClick built from ("Boost", null).
                onSelect.invoke(new OnScreenPrimaryCtaClick(title3, deeplink3));
                return Unit.INSTANCE;
            }
        }
    }
}
