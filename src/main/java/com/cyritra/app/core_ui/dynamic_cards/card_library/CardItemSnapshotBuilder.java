/*
 * Turns a CardStateHolder into one of three results on each invoke call, chosen by the variant
 * fixed at construction. The results are: a CardEventData holding nine named text properties plus
 * the header and feature type; a Boolean telling whether infographicType is 4; or a side effect
 * that passes the holder's current event to onActionClick. The branches match CardItemBuilder step
 * for step. Only the description fallback is written differently, through a shared empty-string
 * variable.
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

public final class CardItemSnapshotBuilder implements Function0 {
    /**
     * 0 builds event data, 1 checks the infographic type, and every other value triggers the click
     * callback.
     */
    public final int variant;
    /**
     * This holder is the only source of data for every branch, and it is read when invoke runs.
     */
    public final CardStateHolder state;

    public CardItemSnapshotBuilder(CardStateHolder cardStateHolder, int i) {
        this.variant = i;
        this.state = cardStateHolder;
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
        String bottomTitle;
        CardStateHolder cardStateHolder = this.state;
        switch (this.variant) {
            case 0:
                LibraryCardData libraryCardData = cardStateHolder.cardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // A null state or position becomes the text "null" through String.valueOf. It is
                // never left as a Java null.
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData2 cardData2 = libraryCardData.cardMeta;
                // If cardMeta or its title is null, list stays null and CardTitle becomes the
                // empty string.
                List<TextData> list = (cardData2 == null || (textList6 = cardData2.title) == null) ? null : textList6.textList;
                TextData textData2 = list != null ? (TextData) CollectionsKt.T(0, list) : null;
                // str serves as the empty-string fallback. CardTitle uses a literal instead, and
                // str is overwritten below only when a first description entry exists.
                String str = "";
                Pair pair6 = new Pair("CardTitle", textData2 != null ? textData2.toString() : "");
                List<TextData> list2 = (cardData2 == null || (textList5 = cardData2.description) == null) ? null : textList5.textList;
                TextData textData3 = list2 != null ? (TextData) CollectionsKt.T(0, list2) : null;
                // With no cardMeta, no description, or no first entry, CardDescription stays the
                // empty string.
                if (textData3 != null) {
                    str = textData3.toString();
                }
                Pair pair7 = new Pair("CardDescription", str);
                // A missing labelTop or label text hands a null String to String.valueOf, which
                // gives the text "null". This differs from the empty string used for the title.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelTop) == null || (textList4 = label2.text) == null) ? null : textList4.joinedText()));
                if (cardData2 == null || (label = cardData2.labelBottom) == null || (textList2 = label.text) == null) {
                    bottomTitle = null;
                } else {
                    bottomTitle = textList2.joinedText();
                }
                // BottomLabelTitle follows the same rule as the top label. The header is read from
                // the card, not from cardMeta, and is passed as null when absent.
                return new CardEventData(r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomTitle))), null, (textList3 = libraryCardData.header) == null ? null : textList3.joinedText(), libraryCardData.featureType, 2);
            case 1:
                Integer num = cardStateHolder.infographicType;
                // Null gives false, and only an infographicType of exactly 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // The event passed on is whatever eventState holds at the moment of the click,
                // cast to CardEventData.
                cardStateHolder.onActionClick.invoke((CardEventData) cardStateHolder.eventState.getValue());
                return Unit.a;
        }
    }
}
