/*
 * Provides the callbacks of one LendingCardHolder, selected by caseIndex. Case 0 turns the card's
 * CTA into a deeplink PrimaryActionData, case 1 tests the holder's position, and the default
 * reports the card as shown with a model converted from its data.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeeplinkCardLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final LendingCardHolder owner;

    public DeeplinkCardLambda(LendingCardHolder lendingCardHolder, int i) {
        this.caseIndex = i;
        this.owner = lendingCardHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        LendingCardHolder lendingCardHolder = this.owner;
        switch (caseIndex) {
            case 0:
                PrimaryActionType type = PrimaryActionType.DEEPLINK;
                LendingCardData cardData = lendingCardHolder.cardData;
                CardData2 cardMeta = cardData.cardMeta;
                Cta2 cta;
                String deeplink;
                // A missing cardMeta or cta leaves deeplink null, which the next line turns into
                // "", so the action is still built with an empty value.
                if (cardMeta != null && (cta = cardMeta.cta) != null) {
                    deeplink = cta.deeplink;
                } else {
                    deeplink = null;
                }
                String value = deeplink == null ? "" : deeplink;
                // DynamicCardType.valueOf needs cardType to match a constant name exactly; an
                // unknown name throws IllegalArgumentException and a null one throws
                // NullPointerException.
                DynamicCardType cardType = DynamicCardType.valueOf(cardData.cardType);
                String featureType = lendingCardHolder.cardData.featureType;
                int order = cardData.order;
                return new PrimaryActionData(type, value, order, cardType, featureType, null, null, 96);
            case 1:
                Integer num = lendingCardHolder.position;
                // True only for a non-null position equal to 4; null yields false.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            default:
                // The static toCardModel is applied to the holder's current cardData each time the
                // card is reported as shown.
                lendingCardHolder.onShown.invoke(LendingCardHolder.toCardModel(lendingCardHolder.cardData));
                return Unit.INSTANCE;
        }
    }
}
