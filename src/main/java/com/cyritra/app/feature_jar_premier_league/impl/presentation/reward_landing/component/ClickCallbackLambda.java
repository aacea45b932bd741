/*
 * Turns a tapped reward or target card into a click event and hands it to a stored callback. The
 * constructor keeps a kind selector, the tapped data and the onClick function. invoke takes no
 * arguments: it casts data according to kind, replaces each missing string with "", wraps the
 * values in an OnRewardCardClick or OnCardCtaClick and passes that to onClick.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails.Reward;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.Card;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.Cta2;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.OnCardCtaClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnRewardCardClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackLambda implements Function0 {
    /**
     * Kinds 0 and 1 expect data to be a Reward and every other value expects a Card, so a
     * mismatched pair fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final Function1 onClick;
    public final Object data;

    public ClickCallbackLambda(int kind, Object data, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            // Kinds 0 and 1 produce the same event: a Reward with deep link "x" and no primary
            // title yields OnRewardCardClick("x", "").
            case 0:
                Reward reward2 = (Reward) data;
                String deepLink4 = reward2.getDeepLink();
                if (deepLink4 == null) {
                    deepLink4 = "";
                }
                String primaryTitle2 = reward2.getPrimaryTitle();
                if (primaryTitle2 == null) {
                    primaryTitle2 = "";
                }
                onClick.invoke(new OnRewardCardClick(deepLink4, primaryTitle2));
                return Unit.INSTANCE;
            case 1:
                Reward reward = (Reward) data;
                String deepLink = reward.getDeepLink();
                if (deepLink == null) {
                    deepLink = "";
                }
                String primaryTitle = reward.getPrimaryTitle();
                onClick.invoke(new OnRewardCardClick(deepLink, primaryTitle != null ? primaryTitle : ""));
                return Unit.INSTANCE;
            default:
                // The deep link and the first title come from the card's CTA, and the last field
                // comes from the card itself; a card with no CTA and title "Goal" yields
                // OnCardCtaClick("", "", "Goal").
                Card card = (Card) data;
                Cta2 cta = card.getCta();
                String ctaTitle = null;
                String ctaDeepLink = (cta == null) ? null : cta.getDeepLink();
                if (ctaDeepLink == null) {
                    ctaDeepLink = "";
                }
                if (cta != null) {
                    ctaTitle = cta.getTitle();
                }
                if (ctaTitle == null) {
                    ctaTitle = "";
                }
                String title = card.getTitle();
                if (title == null) {
                    title = "";
                }
                onClick.invoke(new OnCardCtaClick(ctaDeepLink, ctaTitle, title));
                return Unit.INSTANCE;
        }
    }
}
