/*
 * Drives the JPL tournament card model through four behaviours picked by variant: the analytics
 * property map, a visibility test, a card-shown report and the CTA click. The shown report and the
 * click both wrap the model's uiState map in a CardEventData with the card's eventName. The click
 * first adds a "Button" entry to that map, so uiState must hold a mutable Map, and the entry stays
 * there for any later report.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jpl;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCta;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.TournamentDetailsCard;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.q0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class JplCardAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final JplCardEpoxyModel model;

    public JplCardAction(JplCardEpoxyModel jplCardEpoxyModel, int i) {
        this.variant = i;
        this.model = jplCardEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JplCardResponse cardData;
        TournamentDetailsCard tournamentDetailsCard;
        JplCta cta;
        String text;
        String title = null;
        JplCardEpoxyModel jplCardEpoxyModel = this.model;
        switch (this.variant) {
            case 0:
                String featureType = jplCardEpoxyModel.data.featureType;
                Pair featureTypePair = new Pair("FeatureType", featureType);
                cardData = jplCardEpoxyModel.data.cardData;
                // CardType takes the CTA's text, not a type name. It falls back to "" when the
                // card data, details card, CTA or text is null.
                String ctaText = (cardData == null || (tournamentDetailsCard = cardData.tournamentDetailsCard) == null || (cta = tournamentDetailsCard.cta) == null || (text = cta.text) == null) ? "" : text;
                Pair cardTypePair = new Pair("CardType", ctaText);
                if (cardData != null && (tournamentDetailsCard = cardData.tournamentDetailsCard) != null) {
                    title = tournamentDetailsCard.title;
                }
                // A missing title becomes "", so CardDescription is never null.
                if (title == null) {
                    title = "";
                }
                return r0.h(featureTypePair, cardTypePair, new Pair("CardDescription", title));
            case 1:
                Integer num = jplCardEpoxyModel.visibilityEvent;
                // Visible only for a non-null visibilityEvent equal to 4.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 2:
                // The report wraps the map as it stands now, so it carries a Button entry only if
                // one was already put there, as the click branch does.
                jplCardEpoxyModel.onCardShown.invoke(new CardEventData((Map) jplCardEpoxyModel.uiState.getValue(), jplCardEpoxyModel.data.eventName, null, null, 12));
                return Unit.a;
            default:
                JplCardData jplCardData = jplCardEpoxyModel.data;
                // The deep link below follows the same null chain as case 0's text and falls back
                // to "". The cardType must name a DynamicCardType constant, or valueOf throws
                // IllegalArgumentException.
                JplCardResponse jplCardResponse = jplCardData.cardData;
                // 96 is the default-argument mask for the two trailing nulls
                PrimaryActionData primaryActionData = new PrimaryActionData(PrimaryActionType.DEEPLINK, (jplCardResponse == null || (tournamentDetailsCard = jplCardResponse.tournamentDetailsCard) == null || (cta = tournamentDetailsCard.cta) == null || (text = cta.deepLink) == null) ? "" : text, jplCardData.order, DynamicCardType.valueOf(jplCardData.cardType), jplCardData.featureType, null, null, 96);
                ((Map) jplCardEpoxyModel.uiState.getValue()).putAll(q0.b(new Pair("Button", (jplCardResponse == null || (tournamentDetailsCard = jplCardResponse.tournamentDetailsCard) == null || (cta = tournamentDetailsCard.cta) == null || (text = cta.text) == null) ? "" : text)));
                // The event is built after putAll, so the handler sees the CTA text under Button
                // alongside the entries uiState already held.
                jplCardEpoxyModel.onJplCtaClick.invoke(primaryActionData, new CardEventData((Map) jplCardEpoxyModel.uiState.getValue(), jplCardData.eventName, null, null, 12));
                return Unit.a;
        }
    }
}
