/*
 * Supplies no-argument callbacks for a text card built on a CustomCardOneModel, with caseIndex
 * choosing the behaviour. Value 0 tests whether the status code is 4, value 1 passes the model's
 * current event-flow value to its handler, and any other value builds CardEventData from the
 * model's libraryCard. The built data matches the info card's field for field, but that card
 * numbers its cases differently, so the same index does different things in the two classes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TextCardLambda implements Function0 {
    public final int caseIndex;
    /**
     * One model feeds every branch; the status, handler, flow and library card all come from it.
     */
    public final CustomCardOneModel model;

    public TextCardLambda(CustomCardOneModel customCardOneModel, int i) {
        this.caseIndex = i;
        this.model = customCardOneModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        TextData textData;
        TextData textData2;
        TextList textList;
        List<TextData> list3;
        TextList textList2;
        List<TextData> list4;
        CardLabel cardLabel;
        TextList textList3;
        String topLabelTitle;
        String bottomLabelTitle;
        String str2 = null;
        String str3 = "";
        CustomCardOneModel customCardOneModel = this.model;
        switch (this.caseIndex) {
            case 0:
                Integer num = customCardOneModel.statusCode;
                // A null status gives false rather than an unboxing exception; only 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                // The handler gets whatever the flow holds at call time, and Unit is returned.
                customCardOneModel.eventHandler.invoke((CardEventData) customCardOneModel.eventFlow.getValue());
                return Unit.INSTANCE;
            // Any caseIndex other than 0 or 1, negative values included, builds event data.
            default:
                LibraryCardData libraryCardData = customCardOneModel.libraryCard;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // Button is the card's state field turned into text.
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData2 cardData2 = libraryCardData.cardMeta;
                // CardTitle is "" if any link from cardMeta to the title entry's text is null.
                if (cardData2 == null || (textList = cardData2.title) == null || (list3 = textList.textList) == null || (textData2 = (TextData) CollectionsKt.T(0, list3)) == null || (str = textData2.text) == null) {
                    str = "";
                }
                Pair pair6 = new Pair("CardTitle", str);
                // str3 keeps its "" default unless every link yields non-null description text.
                if (cardData2 != null && (textList2 = cardData2.description) != null && (list4 = textList2.textList) != null && (textData = (TextData) CollectionsKt.T(0, list4)) != null && (str2 = textData.text) != null) {
                    str3 = str2;
                }
                Pair pair7 = new Pair("CardDescription", str3);
                // The cardLabel and textList3 locals are reassigned for the bottom label before
                // being read, so a top-label value cannot leak into it.
                if (cardData2 == null || (cardLabel = cardData2.labelTop) == null || (textList3 = cardLabel.text) == null) {
                    topLabelTitle = null;
                } else {
                    topLabelTitle = textList3.joinedText();
                }
                // A missing top label becomes the literal string "null" through String.valueOf,
                // whereas a missing title or description becomes "".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabelTitle));
                if (cardData2 == null || (cardLabel = cardData2.labelBottom) == null || (textList3 = cardLabel.text) == null) {
                    bottomLabelTitle = null;
                } else {
                    bottomLabelTitle = textList3.joinedText();
                }
                TextList header = libraryCardData.header;
                // BottomLabelTitle is the ninth pair and also reads "null" when absent; the event
                // name, header text (null with no header) and feature type come first.
                return new CardEventData(libraryCardData.eventName, header != null ? header.joinedText() : null, libraryCardData.featureType, kotlin.collections.r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabelTitle))));
        }
    }
}
