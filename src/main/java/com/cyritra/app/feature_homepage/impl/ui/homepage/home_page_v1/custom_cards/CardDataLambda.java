/*
 * Supplies three callbacks for one CardStateHolder, chosen by caseIndex. Case 0 tests the holder's
 * status and returns a Boolean. Case 1 hands the owner's lazyEventData value to onCardShown and
 * returns Unit. The default case reads the holder's LibraryCardData and its cardMeta, and turns
 * type, state, position, title, description and label texts into key–value pairs. It then wraps
 * them in a CardEventData with the event name, joined header text and feature type.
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

public final class CardDataLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final CardStateHolder owner;

    public CardDataLambda(CardStateHolder cardStateHolder, int i) {
        this.caseIndex = i;
        this.owner = cardStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        CardStateHolder cardStateHolder = this.owner;
        switch (caseIndex) {
            case 0:
                Integer num = cardStateHolder.status;
                // True only for a non-null status equal to 4; a null status yields false instead
                // of failing on unboxing.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            case 1:
                cardStateHolder.onCardShown.invoke((CardEventData) cardStateHolder.lazyEventData.getValue());
                return Unit.INSTANCE;
            default:
                LibraryCardData libraryCardData = cardStateHolder.libraryData;
                // The event name becomes the first CardEventData argument, and every pair built
                // below goes into its property map.
                String str = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // The Button entry records the card's state converted by String.valueOf, not
                // anything taken from cardMeta.
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = cardStateHolder.libraryData;
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                CardData2 cardData2 = libraryCardData2.cardMeta;
                TextList textList;
                TextList textList2;
                TextList textList3;
                TextList textList5;
                List list;
                List list2;
                TextData textData;
                TextData textData2;
                String str2 = null;
                // The chain stops at the first null: a missing cardMeta, title or textList, or a
                // null result from CollectionsKt.T(0, list), leaves title null. The next line
                // stores that as an empty string, so a card with cardMeta but no title gives
                // CardTitle = "".
                String title = (cardData2 == null || (textList3 = cardData2.title) == null || (list2 = textList3.textList) == null || (textData2 = (TextData) CollectionsKt.T(0, list2)) == null) ? null : textData2.text;
                Pair pair6 = new Pair("CardTitle", title == null ? "" : title);
                // Description follows the same null-guarded path through an if block, so str2
                // keeps its null default when any step is missing and is stored as "" below.
                if (cardData2 != null && (textList2 = cardData2.description) != null && (list = textList2.textList) != null && (textData = (TextData) CollectionsKt.T(0, list)) != null) {
                    str2 = textData.text;
                }
                Pair pair7 = new Pair("CardDescription", str2 == null ? "" : str2);
                Label label6 = cardData2 != null ? cardData2.labelTop : null;
                // Labels are not defaulted to "": String.valueOf on a missing label or label text
                // stores the four-character text "null", so a card with no labelTop gives
                // TopLabelTitle = "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((label6 == null || (textList = label6.text) == null) ? null : textList.joinedText()));
                Label label = cardData2 != null ? cardData2.labelBottom : null;
                // The bottom label is read the same way and also becomes "null" when absent; these
                // nine pairs form the event's property map.
                LinkedHashMap map = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf((label == null || (textList5 = label.text) == null) ? null : textList5.joinedText())));
                TextList textList4 = libraryCardData2.header;
                // Header text is joined only when a header exists, otherwise null is passed;
                // featureType appears both here and inside the map.
                return new CardEventData(str, textList4 != null ? textList4.joinedText() : null, libraryCardData2.featureType, map);
        }
    }
}
