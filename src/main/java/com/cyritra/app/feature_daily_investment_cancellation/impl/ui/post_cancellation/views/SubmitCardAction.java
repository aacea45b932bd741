/*
 * Turns a ButtonCta into an OnCtaClicked event and sends it to the view model's onEvent each time
 * it is invoked. Every id value takes the same path.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ButtonCta;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.OnCtaClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitCardAction implements Function0 {
    public final ButtonCta cardInfo;

    public final int id;

    public final DailyInvestmentCancellationViewModel handler;

    public SubmitCardAction(DailyInvestmentCancellationViewModel dailyInvestmentCancellationViewModel, ButtonCta buttonCta, int i) {
        this.id = i;
        this.handler = dailyInvestmentCancellationViewModel;
        this.cardInfo = buttonCta;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ButtonCta cta = cardInfo;
                // cardInfo must be non-null, since its fields are read directly. A null deeplink
                // or text becomes an empty string. For example, a null deeplink with text "Pause"
                // yields OnCtaClicked with "" and "Pause".
                String deeplink = cta.deeplink;
                String text = cta.text;
                OnCtaClicked event = new OnCtaClicked(deeplink == null ? "" : deeplink, text != null ? text : "");
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                ButtonCta cta = cardInfo;
                String deeplink = cta.deeplink;
                String text = cta.text;
                OnCtaClicked event = new OnCtaClicked(deeplink == null ? "" : deeplink, text != null ? text : "");
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
