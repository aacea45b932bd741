/*
 * Implements three callbacks for one CardStateHolder, chosen by caseIndex. Case 0 builds the
 * card's CardEventData from its LibraryCardData, case 1 tests the holder's status, and the default
 * forwards the owner's lazyEventData value to onCardShown. The event map repeats CardDataLambda's
 * keys and adds a Footer entry built from cardMeta's list of footer strings. The case order
 * differs from CardDataLambda, so the same index selects different behavior in the two classes.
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

public final class FooterCardDataLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final CardStateHolder owner;

    public FooterCardDataLambda(CardStateHolder cardStateHolder, int i) {
        this.caseIndex = i;
        this.owner = cardStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        CardStateHolder cardStateHolder = this.owner;
        switch (caseIndex) {
            case 0:
                LibraryCardData libraryCardData = cardStateHolder.libraryData;
                // The event name becomes CardEventData's first argument, and the pairs below
                // become its property map.
                String str = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = cardStateHolder.libraryData;
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                CardData2 cardData2 = libraryCardData2.cardMeta;
                TextList textList2;
                TextList textList3;
                TextList textList4;
                TextList textList5;
                List list2;
                List list3;
                TextData textData2;
                TextData textData3;
                String text = null;
                // Any null along cardMeta, title, textList or the CollectionsKt.T(0, ...) result
                // leaves title null, which is then written as "". For example, a card with no
                // title gives CardTitle = "".
                String title = (cardData2 == null || (textList5 = cardData2.title) == null || (list3 = textList5.textList) == null || (textData3 = (TextData) CollectionsKt.T(0, list3)) == null) ? null : textData3.text;
                Pair pair6 = new Pair("CardTitle", title == null ? "" : title);
                // Description uses the same guarded chain; text stays null on any missing step and
                // is defaulted to "" below.
                if (cardData2 != null && (textList4 = cardData2.description) != null && (list2 = textList4.textList) != null && (textData2 = (TextData) CollectionsKt.T(0, list2)) != null) {
                    text = textData2.text;
                }
                Pair pair7 = new Pair("CardDescription", text != null ? text : "");
                Label label6 = cardData2 != null ? cardData2.labelTop : null;
                // Labels are not defaulted: String.valueOf on a missing label or label text stores
                // the text "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((label6 == null || (textList3 = label6.text) == null) ? null : textList3.joinedText()));
                Label label5 = cardData2 != null ? cardData2.labelBottom : null;
                Pair pair9 = new Pair("BottomLabelTitle", String.valueOf((label5 == null || (textList2 = label5.text) == null) ? null : textList2.joinedText()));
                // Here the footer is a list of strings rather than a TextList, so it goes through
                // CollectionsKt.X instead of the index chain.
                List<String> list4 = cardData2 != null ? cardData2.footer : null;
                // The list is passed to CollectionsKt.X with "\n"; a null footer skips that call,
                // and String.valueOf stores "null".
                Pair pair10 = new Pair("Footer", String.valueOf(list4 != null ? CollectionsKt.X(list4, "\n", null, null, null, 62) : null));
                LinkedHashMap map = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10);
                TextList textList6 = libraryCardData2.header;
                // Header text is included only when a header exists; otherwise null is passed.
                return new CardEventData(str, textList6 != null ? textList6.joinedText() : null, libraryCardData2.featureType, map);
            case 1:
                Integer num = cardStateHolder.status;
                // True only for a non-null status equal to 4; null yields false.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            default:
                cardStateHolder.onCardShown.invoke((CardEventData) cardStateHolder.lazyEventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
