/*
 * Serves a library-driven home-feed card through five behaviours picked by variant: a status
 * label, the analytics payload, a visibility test, a card-shown report and a CTA click. Cases 0, 1
 * and the default cast the card's data to LibraryCardData, so it must hold one. The shown report
 * and the click both take their CardEventData from the card's eventData holder rather than
 * building it here.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.homefeed_type_fifteen;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class HomeFeedType15Action implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final DynamicHomeCard2 card;

    public HomeFeedType15Action(DynamicHomeCard2 dynamicHomeCard2, int i) {
        this.variant = i;
        this.card = dynamicHomeCard2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean visible = false;
        DynamicHomeCard2 dynamicHomeCard2 = this.card;
        int i = this.variant;
        String text = null;
        CardData2 cardMeta;
        switch (i) {
            case 0:
                TextList textListFooter;
                // The footer icon is reached through two nullable links, and a miss at either one
                // leaves text null.
                cardMeta = ((LibraryCardData) dynamicHomeCard2.data).cardMeta;
                if (cardMeta != null && (textListFooter = cardMeta.textListFooter) != null) {
                    text = textListFooter.icon;
                }
                // An icon that is missing or empty gives "SETUP", and any non-empty icon such as
                // "x" gives "ACTIVE".
                return (text == null || text.length() == 0) ? "SETUP" : "ACTIVE";
            case 1:
                String eventName = ((LibraryCardData) dynamicHomeCard2.data).eventName;
                Pair cardTypePair = new Pair("CardType", ((LibraryCardData) dynamicHomeCard2.data).cardType);
                // FeatureType joins featureType and the suffix with an underscore, so "GOLD" and
                // "V2" give "GOLD_V2". A null part appears as the text "null", because
                // StringBuilder appends null that way.
                StringBuilder sb = new StringBuilder();
                sb.append(((LibraryCardData) dynamicHomeCard2.data).featureType);
                sb.append('_');
                sb.append((String) dynamicHomeCard2.featureTypeSuffix.getValue());
                Pair featureTypePair = new Pair("FeatureType", sb.toString());
                // Both positions are turned into strings, so every property value is a String.
                Pair verticalPositionPair = new Pair("CardVerticalPosition", String.valueOf(((LibraryCardData) dynamicHomeCard2.data).verticalPosition));
                Pair horizontalPositionPair = new Pair("CardHorizontalPosition", String.valueOf(((LibraryCardData) dynamicHomeCard2.data).horizontalPosition));
                LinkedHashMap eventProperties = r0.h(cardTypePair, featureTypePair, verticalPositionPair, horizontalPositionPair);
                TextList header = ((LibraryCardData) dynamicHomeCard2.data).header;
                // The title is the header's joined text, or null when the card has no header.
                String joinedText = header != null ? header.joinedText() : null;
                String featureType = ((LibraryCardData) dynamicHomeCard2.data).featureType;
                return new CardEventData(eventName, joinedText, featureType, eventProperties);
            case 2:
                Integer visibilityEvent = dynamicHomeCard2.visibilityEvent;
                // True only for a non-null visibilityEvent equal to 4, so a null event counts as
                // not visible.
                if (visibilityEvent != null && visibilityEvent.intValue() == 4) {
                    visible = true;
                }
                return Boolean.valueOf(visible);
            case 3:
                dynamicHomeCard2.onCardShown.invoke((CardEventData) ((kotlin.v) dynamicHomeCard2.eventData).getValue());
                return Unit.a;
            default:
                Cta2 cta;
                LibraryCardData cardData = (LibraryCardData) dynamicHomeCard2.data;
                cardMeta = cardData.cardMeta;
                // A missing card meta or CTA leaves the deep link null, and it is replaced by an
                // empty string when the action data is built.
                if (cardMeta != null && (cta = cardMeta.cta) != null) {
                    text = cta.deepLink;
                }
                // 96 is the default-argument mask for the two trailing nulls
                PrimaryActionData primaryActionData = new PrimaryActionData(PrimaryActionType.DEEPLINK, text == null ? "" : text, cardData.order, cardData.getDynamicCardType(), ((LibraryCardData) dynamicHomeCard2.data).featureType, null, null, 96);
                // The click carries the payload read from the same eventData holder that the shown
                // report uses.
                CardEventData cardEventData = (CardEventData) ((kotlin.v) dynamicHomeCard2.eventData).getValue();
                ((HomeCardActionHandler) dynamicHomeCard2.onActionClick).invoke(primaryActionData, cardEventData);
                return Unit.a;
        }
    }
}
