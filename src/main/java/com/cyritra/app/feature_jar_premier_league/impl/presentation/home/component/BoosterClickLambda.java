/*
 * Click handler that turns an education card's call-to-action into an OnJplGuideCtaClick event and
 * passes it to the action callback. Both switch branches build the same event, and a missing CTA,
 * deep link or text becomes an empty string, so the event never carries null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.EducationCard;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnJplGuideCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoosterClickLambda implements Function0 {
    /**
     * Any value is accepted, and every value produces the same event.
     */
    public final int variant;
    public final Function1 onAction;
    public final EducationCard card;

    public BoosterClickLambda(Function1 function1, EducationCard educationCard, int i) {
        this.variant = i;
        this.onAction = function1;
        this.card = educationCard;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // card must be non-null, or the click throws NullPointerException here; a null CTA
                // is handled on the following lines.
                JplCta jplCta = this.card.getCta();
                String deeplink = jplCta != null ? jplCta.getDeepLink() : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String text = jplCta != null ? jplCta.getText() : null;
                // Example: a CTA with a deep link but null text emits OnJplGuideCtaClick(deepLink,
                // ""), and no CTA at all emits OnJplGuideCtaClick("", "").
                this.onAction.invoke(new OnJplGuideCtaClick(deeplink, text != null ? text : ""));
                return Unit.INSTANCE;
            }
            default: {
                JplCta jplCta = this.card.getCta();
                String deeplink = jplCta != null ? jplCta.getDeepLink() : null;
                if (deeplink == null) {
                    deeplink = "";
                }
                String text = jplCta != null ? jplCta.getText() : null;
                this.onAction.invoke(new OnJplGuideCtaClick(deeplink, text != null ? text : ""));
                return Unit.INSTANCE;
            }
        }
    }
}
