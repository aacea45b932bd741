package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 builds event data, 1 checks the last event, any other value fires the shown callback.
 */
public final class TextCardItemBuilder implements Function0 {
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
        LibraryCardViewHolder libraryCardViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                LibraryCardData libraryCardData = libraryCardViewHolder.cardData;
                Pair pair = new Pair("CardType", libraryCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", libraryCardData.getFeatureType());
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.getState()));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.getVerticalPosition()));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.getHorizontalPosition()));
                CardData cardData2 = libraryCardData.getCardMeta();
                TextList textList = null;
                // Unlike the sibling builders, this records the whole title list through
                // String.valueOf, so a missing title becomes "null" rather than "".
                Pair pair6 = new Pair("CardTitle", String.valueOf(cardData2 != null ? cardData2.getTitle() : null));
                if (cardData2 != null) {
                    textList = cardData2.getDescription();
                }
                // A missing description likewise becomes the text "null".
                Pair pair7 = new Pair("CardDescription", String.valueOf(textList));
                Label label = cardData2 != null ? cardData2.getLabelTop() : null;
                String str2 = null;
                if (label != null && (textList3 = label.getText()) != null) {
                    str = textList3.getJoinedText();
                } else {
                    str = null;
                }
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(str));
                if (cardData2 != null && (label3 = cardData2.getLabelBottom()) != null && (textList2 = label3.getText()) != null) {
                    str2 = textList2.getJoinedText();
                }
                // textList is reused here for the header, overwriting the description value read
                // above.
                return new CardEventData(kotlin.collections.MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(str2))), null, (textList = libraryCardData.getHeader()) == null ? null : textList.getJoinedText(), libraryCardData.getFeatureType(), 2);
            case 1:
                Integer num = libraryCardViewHolder.lastEvent;
                // True only when lastEvent is non-null and equals 4.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // Passes the value held by lazyHandler, not the map built in case 0.
                libraryCardViewHolder.onCardShown.invoke((CardEventData) libraryCardViewHolder.lazyHandler.getValue());
                return Unit.INSTANCE;
        }
    }
}
