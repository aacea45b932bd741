/*
 * Acts as a zero-argument callback over a shared CardStateHolder. The variant fixed at
 * construction decides which of three jobs each invoke call performs. Variant 0 builds a
 * CardEventData from the holder's card data. Variant 1 tests whether the holder's infographic type
 * equals 4. Any other variant hands the holder's current event value to its click callback. The
 * holder is read again on every call, so each result reflects what the holder contains at that
 * moment.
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

public final class CardItemBuilder implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds event data, 1 checks the infographic type, and any
     * other value runs the click path.
     */
    public final int variant;
    /**
     * This holder is kept as passed in, and every branch reads it only when invoke runs.
     */
    public final CardStateHolder state;

    public CardItemBuilder(CardStateHolder cardStateHolder, int i) {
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
        String titleValue;
        CardStateHolder cardStateHolder = this.state;
        switch (this.variant) {
            case 0:
                // cardType and featureType go into the map as stored. The state and both positions
                // pass through String.valueOf, so a null object there becomes the text "null".
                LibraryCardData libraryCardData = cardStateHolder.cardData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData2 cardData2 = libraryCardData.cardMeta;
                // Walks cardMeta, then title. A null at either step leaves list null, and
                // CardTitle then falls back to an empty string rather than "null".
                List<TextData> list = (cardData2 == null || (textList6 = cardData2.title) == null) ? null : textList6.textList;
                TextData textData2 = list != null ? (TextData) CollectionsKt.T(0, list) : null;
                Pair pair6 = new Pair("CardTitle", textData2 != null ? textData2.toString() : "");
                List<TextData> list2 = (cardData2 == null || (textList5 = cardData2.description) == null) ? null : textList5.textList;
                TextData textData3 = list2 != null ? (TextData) CollectionsKt.T(0, list2) : null;
                Pair pair7 = new Pair("CardDescription", textData3 != null ? textData3.toString() : "");
                // A missing top label behaves differently from the title and description. If
                // labelTop or its text is absent, the value is the four-letter text "null",
                // because String.valueOf receives a null String. For example, a cardMeta without
                // labelTop yields TopLabelTitle = "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelTop) == null || (textList4 = label2.text) == null) ? null : textList4.joinedText()));
                // Uses the same null walk as the top label, applied to labelBottom. titleValue
                // stays null when any link is missing, and becomes "null" once passed to
                // String.valueOf.
                if (cardData2 == null || (label = cardData2.labelBottom) == null || (textList2 = label.text) == null) {
                    titleValue = null;
                } else {
                    titleValue = textList2.joinedText();
                }
                // The header text comes from the card itself, not from cardMeta, and is null when
                // header is absent. featureType appears twice: inside the map and as a separate
                // argument.
                return new CardEventData(r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(titleValue))), null, (textList3 = libraryCardData.header) == null ? null : textList3.joinedText(), libraryCardData.featureType, 2);
            case 1:
                Integer num = cardStateHolder.infographicType;
                // A null infographicType gives false rather than an unboxing error. Only the exact
                // value 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // Reads eventState at call time and casts it to CardEventData, so the callback
                // receives whatever event value the state holds now.
                cardStateHolder.onActionClick.invoke((CardEventData) cardStateHolder.eventState.getValue());
                return Unit.a;
        }
    }
}
