/*
 * Implements three callbacks for one CardActionHandler, chosen by caseIndex. Case 0 builds a
 * CardEventData from libraryCardViewData, case 1 tests viewType, and the default passes the
 * cardLazy value to onCardShown. The event map holds the same nine keys as CardDataLambda's
 * default case: type, feature, button state, both positions, title, description and both labels.
 * The bottom label is read through an if block instead of a nested ternary, but a missing one is
 * stored the same way.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class TickerCardDataLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final CardActionHandler owner;

    public TickerCardDataLambda(CardActionHandler cardActionHandler, int i) {
        this.caseIndex = i;
        this.owner = cardActionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        CardActionHandler cardActionHandler = this.owner;
        switch (caseIndex) {
            case 0:
                LibraryCardData libraryCardData = cardActionHandler.libraryCardViewData;
                // The event name is passed first to CardEventData, and every pair below goes into
                // its property map.
                String str = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // The Button entry records the card's state as text through String.valueOf, not
                // anything from cardMeta.
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = cardActionHandler.libraryCardViewData;
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                CardData2 cardData2 = libraryCardData2.cardMeta;
                TextList textList;
                TextList textList2;
                TextList textList3;
                TextList labelTopText;
                List list;
                List list2;
                TextData textData2;
                TextData textData3;
                Label label;
                String text = null;
                String str2 = null;
                // A null at cardMeta, title, textList or the CollectionsKt.T(0, ...) result leaves
                // title null, and the next line stores "" instead.
                String title = (cardData2 == null || (textList3 = cardData2.title) == null || (list2 = textList3.textList) == null || (textData3 = (TextData) CollectionsKt.T(0, list2)) == null) ? null : textData3.text;
                Pair pair6 = new Pair("CardTitle", title == null ? "" : title);
                // Description uses the same chain; text keeps its null default on any missing step
                // and becomes "" below.
                if (cardData2 != null && (textList2 = cardData2.description) != null && (list = textList2.textList) != null && (textData2 = (TextData) CollectionsKt.T(0, list)) != null) {
                    text = textData2.text;
                }
                Pair pair7 = new Pair("CardDescription", text != null ? text : "");
                Label label5 = cardData2 != null ? cardData2.labelTop : null;
                // The top label is not defaulted: a missing label or label text is stored as the
                // string "null" by String.valueOf.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((label5 == null || (labelTopText = label5.text) == null) ? null : labelTopText.joinedText()));
                // str2 starts null and is set only when cardMeta, labelBottom and its text all
                // exist; for example, a card with no bottom label gives BottomLabelTitle = "null".
                if (!(cardData2 == null || (label = cardData2.labelBottom) == null || (textList = label.text) == null)) {
                    str2 = textList.joinedText();
                }
                LinkedHashMap map = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf(str2)));
                TextList textList4 = libraryCardData2.header;
                // Header text is joined only when a header exists, otherwise null is passed;
                // featureType appears both here and in the map.
                return new CardEventData(str, textList4 != null ? textList4.joinedText() : null, libraryCardData2.featureType, map);
            case 1:
                Integer num = cardActionHandler.viewType;
                // True only for a non-null viewType equal to 4; null yields false.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            default:
                cardActionHandler.onCardShown.invoke((CardEventData) cardActionHandler.cardLazy.getValue());
                return Unit.INSTANCE;
        }
    }
}
