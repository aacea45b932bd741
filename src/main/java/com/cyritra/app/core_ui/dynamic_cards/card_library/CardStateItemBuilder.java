/*
 * Offers the same three behaviours as CardItemBuilder, but over a DynamicCardState whose fields
 * are read through casts. Variant 0 assembles a CardEventData from the state's card data. Variant
 * 1 reports whether infographicType is 4. Any other variant forwards the current eventState value
 * to onActionClick. Every call reads the state fresh, so the result follows the state's contents
 * at that moment. A card data, infographic type or click handler of an unexpected type fails with
 * a ClassCastException inside invoke.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardStateItemBuilder implements Function0 {
    /**
     * Fixed at construction: 0 builds event data, 1 checks the infographic type, and anything else
     * fires the click callback.
     */
    public final int variant;
    public final DynamicCardState cardState;

    public CardStateItemBuilder(DynamicCardState dynamicCardState, int i) {
        this.variant = i;
        this.cardState = dynamicCardState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextList textList2;
        TextList textList3;
        TextList textList4;
        TextList textList5;
        TextList textList6;
        Label label;
        Label label2;
        String titleValue;
        DynamicCardState dynamicCardState = this.cardState;
        switch (this.variant) {
            case 0:
                // cardData is cast to LibraryCardData here and again just below. Both casts read
                // the same field, and any other type throws ClassCastException.
                LibraryCardData libraryCardData = (LibraryCardData) dynamicCardState.cardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // String.valueOf turns a null state into the text "null" instead of leaving the
                // value null.
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                LibraryCardData libraryCardData2 = (LibraryCardData) dynamicCardState.cardData;
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                CardData2 cardData2 = libraryCardData2.cardMeta;
                // A null cardMeta or title leaves list null, which makes CardTitle the empty
                // string.
                List<TextData> list = (cardData2 == null || (textList6 = cardData2.title) == null) ? null : textList6.textList;
                TextData textData2 = list != null ? (TextData) CollectionsKt.T(0, list) : null;
                Pair pair6 = new Pair("CardTitle", textData2 != null ? textData2.toString() : "");
                List<TextData> list2 = (cardData2 == null || (textList5 = cardData2.description) == null) ? null : textList5.textList;
                TextData textData3 = list2 != null ? (TextData) CollectionsKt.T(0, list2) : null;
                Pair pair7 = new Pair("CardDescription", textData3 != null ? textData3.toString() : "");
                // When labelTop or its text is missing, String.valueOf receives a null String and
                // stores the text "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelTop) == null || (textList4 = label2.text) == null) ? null : textList4.joinedText()));
                // This null walk mirrors the top label for labelBottom, so a missing bottom label
                // also ends up as the text "null".
                if (cardData2 == null || (label = cardData2.labelBottom) == null || (textList2 = label.text) == null) {
                    titleValue = null;
                } else {
                    titleValue = textList2.joinedText();
                }
                // The header is taken from the card, not from cardMeta. featureType is sent both
                // inside the map and as its own argument.
                return new CardEventData(r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(titleValue))), null, (textList3 = libraryCardData2.header) == null ? null : textList3.joinedText(), libraryCardData2.featureType, 2);
            case 1:
                // The cast to Integer allows null, which then yields false. Only the value 4
                // yields true.
                Integer num = (Integer) dynamicCardState.infographicType;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            // Casts onActionClick to Function1 and passes it the eventState value as read at this
            // moment, cast to CardEventData.
            default:
                ((Function1) dynamicCardState.onActionClick).invoke((CardEventData) dynamicCardState.eventState.getValue());
                return Unit.a;
        }
    }
}
