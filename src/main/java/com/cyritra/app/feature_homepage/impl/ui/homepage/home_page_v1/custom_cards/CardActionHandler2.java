/*
 * Bundles three actions of a festive-loan card behind one Function0, chosen by mode. Mode 0 builds
 * a deeplink PrimaryActionData from the card's details. Mode 1 sends the card model and freshly
 * built event data to the get-cash click callback. Any other mode sends freshly built event data
 * to onShown. Modes 1 and 2 call FestiveLoanCard.buildCardModel on the card data each time they
 * run, so their event reflects the card data at that moment.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionHandler2 implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final FestiveLoanCard festiveLoanCard;

    // Always creates the variant that reports the card event through onShown; the float is not used.
    public CardActionHandler2(FestiveLoanCard festiveLoanCard, float value) {
        this.mode = 2;
        this.festiveLoanCard = festiveLoanCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FestiveLoanCard festiveLoanCard = this.festiveLoanCard;
        switch (this.mode) {
            case 0:
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                CardDetails cardDetails = festiveLoanCard.getCardData();
                CardData cardData2 = cardDetails.cardMeta;
                CTA cta;
                // Walks from cardMeta to its CTA. A missing link at either step gives a null deep
                // link, which the next line turns into an empty string, so the action is built
                // even for a card with no link.
                String deepLink = (cardData2 == null || (cta = cardData2.getCta()) == null) ? null : cta.getDeepLink();
                String str = deepLink == null ? "" : deepLink;
                DynamicCardType dynamicCardType = DynamicCardType.valueOf(cardDetails.cardType);
                // featureType is read from a second getCardData() call, while cardType and order
                // come from the CardDetails fetched above.
                String featureType = festiveLoanCard.getCardData().featureType;
                int order = cardDetails.order;
                return new PrimaryActionData(primaryActionType, str, order, dynamicCardType, featureType, null, null);
            case 1:
                // The card model is cast to PrimaryActionData, so this branch needs getCardModel()
                // to return that type. The callback receives the action first and the event data
                // second.
                festiveLoanCard.getOnGetCashClick().invoke((PrimaryActionData) festiveLoanCard.getCardModel(), FestiveLoanCard.buildCardModel(festiveLoanCard.getCardData()));
                return Unit.INSTANCE;
            default:
                CardEventData buildCardModel = FestiveLoanCard.buildCardModel(festiveLoanCard.getCardData());
                festiveLoanCard.getOnShown().invoke(buildCardModel);
                return Unit.INSTANCE;
        }
    }

    /**
     * Main constructor. Mode 0 and mode 1 select their own branches, and every other value behaves
     * like the float constructor.
     */
    public CardActionHandler2(FestiveLoanCard festiveLoanCard, int mode) {
        this.mode = mode;
        this.festiveLoanCard = festiveLoanCard;
    }
}
