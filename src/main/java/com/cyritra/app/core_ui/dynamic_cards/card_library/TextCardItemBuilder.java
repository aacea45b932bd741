/*
 * Serves as a three-way callback over a LibraryCardViewHolder, chosen by the variant fixed at
 * construction. Variant 0 builds a CardEventData. Variant 1 tests whether lastEvent is 4. Any
 * other variant passes the holder's lazyHandler value to onCardShown. Unlike the other builders,
 * the title and description go into the map through the string form of each whole TextList, not
 * its first entry. So a card without cardMeta records "null" for both instead of empty strings.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class TextCardItemBuilder implements Function0 {
    /**
     * 0 builds event data, 1 checks lastEvent, and every other value calls onCardShown.
     */
    public final int variant;
    public final LibraryCardViewHolder holder;

    public TextCardItemBuilder(LibraryCardViewHolder libraryCardViewHolder, int i) {
        this.variant = i;
        this.holder = libraryCardViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextList textList2;
        TextList textList3;
        Label label3;
        String str;
        // Every branch reads the holder when invoke runs.
        LibraryCardViewHolder libraryCardViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                LibraryCardData libraryCardData = libraryCardViewHolder.cardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // A null state or position becomes the text "null" through String.valueOf.
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData2 cardData2 = libraryCardData.cardMeta;
                // textList first receives the description, if any. The return statement then
                // reassigns it to the header.
                TextList textList = null;
                // The whole title TextList goes through String.valueOf, so the text comes from
                // TextList's own string form. A missing cardMeta gives "null", not an empty
                // string.
                Pair pair6 = new Pair("CardTitle", String.valueOf(cardData2 != null ? cardData2.title : null));
                if (cardData2 != null) {
                    textList = cardData2.description;
                }
                // The same rule applies to the description: no cardMeta or no description gives
                // the text "null".
                Pair pair7 = new Pair("CardDescription", String.valueOf(textList));
                Label label = cardData2 != null ? cardData2.labelTop : null;
                String str2 = null;
                // The top label falls back to null when the label or its text is missing, which
                // String.valueOf then turns into "null".
                if (label != null && (textList3 = label.text) != null) {
                    str = textList3.joinedText();
                } else {
                    str = null;
                }
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(str));
                // The bottom label takes the same path, and str2 stays null if any link is
                // missing.
                if (cardData2 != null && (label3 = cardData2.labelBottom) != null && (textList2 = label3.text) != null) {
                    str2 = textList2.joinedText();
                }
                // textList is reused here to hold the card's header. A null header passes null as
                // the header text.
                return new CardEventData(r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(str2))), null, (textList = libraryCardData.header) == null ? null : textList.joinedText(), libraryCardData.featureType, 2);
            case 1:
                Integer num = libraryCardViewHolder.lastEvent;
                // A null lastEvent gives false, and only exactly 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // Reads lazyHandler at this moment and casts the value to CardEventData before
                // passing it to onCardShown.
                libraryCardViewHolder.onCardShown.invoke((CardEventData) libraryCardViewHolder.lazyHandler.getValue());
                return Unit.a;
        }
    }
}
