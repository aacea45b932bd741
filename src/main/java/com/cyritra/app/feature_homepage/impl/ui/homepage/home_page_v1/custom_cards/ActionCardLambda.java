package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.P2pDropOffCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 checks status, 1 forwards the event, 2 builds the event data, and any higher index
 * builds the deeplink action.
 */
public final class ActionCardLambda implements Function0 {
    public final int caseIndex;
    public final ActionCardHolder holder;

    public ActionCardLambda(ActionCardHolder actionCardHolder, int i) {
        this.caseIndex = i;
        this.holder = actionCardHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardLabel cardLabel;
        CTA cta2;
        String obj;
        String str = null;
        ActionCardHolder actionCardHolder = this.holder;
        switch (this.caseIndex) {
            case 0:
                Integer num = actionCardHolder.statusCode;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                actionCardHolder.eventHandler.invoke((CardEventData) actionCardHolder.eventFlow.getValue());
                return Unit.INSTANCE;
            case 2:
                P2pDropOffCardData p2pDropOffCardData = actionCardHolder.dropOffCard;
                Pair pair = new Pair("CardType", p2pDropOffCardData.cardType);
                Pair pair2 = new Pair("FeatureType", p2pDropOffCardData.featureType);
                CardData cardData2 = p2pDropOffCardData.cardData;
                // The tag counts as enabled when the top label has text of any content, even
                // empty; only a missing link gives "false".
                if (cardData2 != null && (cardLabel = cardData2.labelTop) != null && cardLabel.text != null) {
                    obj = "true";
                } else {
                    obj = "false";
                }
                // str is still null here, so all three optional string arguments are passed as
                // null.
                return new CardEventData(kotlin.collections.r0.h(pair, pair2, new Pair("new_tag_enabled", obj)), str, str, str, 14);
            default:
                Object companion = PrimaryActionData.Companion;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                P2pDropOffCardData p2pDropOffCardData2 = actionCardHolder.dropOffCard;
                CardData cardData23 = p2pDropOffCardData2.cardData;
                if (cardData23 == null || (cta2 = cardData23.cta) == null) {
                    // obj is reused: a missing cta falls to null, which the next check turns into
                    // an empty deeplink.
                    obj = str;
                } else {
                    obj = cta2.deepLink;
                }
                if (obj == null) {
                    obj = "";
                }
                // DynamicCardType.valueOf throws IllegalArgumentException if cardType matches no
                // constant name, and a NullPointerException if it is null.
                DynamicCardType valueOf = DynamicCardType.valueOf(p2pDropOffCardData2.cardType);
                String str2 = actionCardHolder.dropOffCard.featureType;
                int i = p2pDropOffCardData2.order;
                return new PrimaryActionData(primaryActionType, obj, i, valueOf, str2, null, null, 96);
        }
    }
}
