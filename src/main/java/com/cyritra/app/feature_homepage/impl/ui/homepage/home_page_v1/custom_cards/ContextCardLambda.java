/*
 * Supplies no-argument callbacks for a context card backed by a HomeCardHost, with caseIndex
 * choosing the behaviour. Value 0 reports whether the host's status code is 4, value 1 passes the
 * host's current event-flow value to its event handler, and any other value builds CardEventData
 * from the host's ContextCardData. The built data holds the card type, feature type, a button
 * string, both positions as text, a title derived from the image cards and a context_shown value
 * taken from the image cards.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda3;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.CardEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.ContextCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContextCardLambda implements Function0 {
    /**
     * The value picks one branch of invoke; anything other than 0 or 1, negative values included,
     * builds event data.
     */
    public final int caseIndex;
    public final HomeCardHost host;

    public ContextCardLambda(HomeCardHost homeCardHost, int i) {
        this.caseIndex = i;
        this.host = homeCardHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String cardTitle;
        HomeCardHost host = this.host;
        switch (this.caseIndex) {
            case 0:
                Integer num = host.statusCode;
                // A null status code gives false rather than throwing when unboxed.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                ((CardEventHandler) host.eventHandler).invoke((CardEventData) host.eventFlow.getValue());
                return Unit.INSTANCE;
            default:
                ContextCardData contextCardData = (ContextCardData) host.contextData;
                Pair pair = new Pair("CardType", contextCardData.cardType);
                Pair pair2 = new Pair("FeatureType", contextCardData.featureType);
                // Button is the toString of the whole details object, not of any single field.
                Pair pair3 = new Pair("Button", contextCardData.details.toString());
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(contextCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(contextCardData.horizontalPosition));
                List list = contextCardData.details.imageCards;
                // A null image-card list, or a null result from deriving the title, leaves
                // CardTitle as "".
                if (list == null || (cardTitle = CollectionsKt.X(list, null, null, null, new LockerDetailLambda3(15), 31)) == null) {
                    cardTitle = "";
                }
                Pair pair6 = new Pair("CardTitle", cardTitle);
                List list2 = contextCardData.details.imageCards;
                ImageCardsResponse imageCardsResponse = list2 != null ? (ImageCardsResponse) CollectionsKt.T(0, list2) : null;
                String str = imageCardsResponse != null ? imageCardsResponse.contextText : null;
                // context_shown falls back to "" when the list is null or no image card or context
                // text comes back.
                if (str == null) {
                    str = "";
                }
                TextList header = contextCardData.header;
                // This call passes event name, header text and feature type before the pairs, the
                // reverse of the pairs-first calls in the other cards; header text stays null when
                // there is no header.
                return new CardEventData(contextCardData.eventName, header != null ? header.joinedText() : null, contextCardData.featureType, kotlin.collections.r0.h(pair, pair2, pair3, pair4, pair5, pair6, new Pair("context_shown", str)));
        }
    }
}
