/*
 * Supplies no-argument callbacks for an info card built on a DynamicCardState, with caseIndex
 * choosing the behaviour. Unlike the action and text cards, value 0 builds the event data, 1 tests
 * whether the status code is 4, and any other value passes the state's current event-flow value to
 * its handler. The event data comes from the LibraryCardData held in libraryData: type, feature, a
 * button value, positions, and title, description and label texts from its card metadata.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.CardEventHandler;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InfoCardLambda implements Function0 {
    public final int caseIndex;
    /**
     * One shared state object feeds all three branches; each branch casts the field it needs.
     */
    public final DynamicCardState state;

    public InfoCardLambda(DynamicCardState dynamicCardState, int i) {
        this.caseIndex = i;
        this.state = dynamicCardState;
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
        DynamicCardState state = this.state;
        switch (this.caseIndex) {
            case 0:
                // libraryData is cast here, so a value of another type throws ClassCastException
                // before any pair is built.
                LibraryCardData libraryCardData = (LibraryCardData) state.libraryData;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // Button carries the card's state field in text form.
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                CardData2 cardData2 = libraryCardData.cardMeta;
                // CardTitle falls back to "" when any link from cardMeta through to the entry's
                // text is null.
                if (cardData2 == null || (textList = cardData2.title) == null || (list3 = textList.textList) == null || (textData2 = (TextData) CollectionsKt.T(0, list3)) == null || (str = textData2.text) == null) {
                    str = "";
                }
                Pair pair6 = new Pair("CardTitle", str);
                // str3 starts as "" and is replaced only when every link resolves to non-null
                // description text.
                if (cardData2 != null && (textList2 = cardData2.description) != null && (list4 = textList2.textList) != null && (textData = (TextData) CollectionsKt.T(0, list4)) != null && (str2 = textData.text) != null) {
                    str3 = str2;
                }
                Pair pair7 = new Pair("CardDescription", str3);
                // cardLabel and textList3 are reused for the bottom label below; each is
                // reassigned before it is read, so no top-label value carries over.
                if (cardData2 == null || (cardLabel = cardData2.labelTop) == null || (textList3 = cardLabel.text) == null) {
                    topLabelTitle = null;
                } else {
                    topLabelTitle = textList3.joinedText();
                }
                // Unlike title and description, a missing top label becomes the string "null",
                // because String.valueOf turns a null reference into "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf(topLabelTitle));
                if (cardData2 == null || (cardLabel = cardData2.labelBottom) == null || (textList3 = cardLabel.text) == null) {
                    bottomLabelTitle = null;
                } else {
                    bottomLabelTitle = textList3.joinedText();
                }
                TextList header = libraryCardData.header;
                // Nine pairs end with BottomLabelTitle, which also reads "null" when missing; the
                // header text is null when there is no header.
                return new CardEventData(libraryCardData.eventName, header != null ? header.joinedText() : null, libraryCardData.featureType, kotlin.collections.r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(bottomLabelTitle))));
            case 1:
                Integer num = (Integer) state.statusCode;
                // A null status gives false; only 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                ((CardEventHandler) state.eventHandler).invoke((CardEventData) state.eventFlow.getValue());
                return Unit.INSTANCE;
        }
    }
}
