/*
 * Implements three callbacks for one LibraryCardViewHolder, chosen by caseIndex. Case 0 tests the
 * holder's viewType, case 1 passes the holder's cardLazy value to onCardShown, and the default
 * builds a CardEventData from libraryCardViewData. Unlike FooterCardDataLambda, the footer is read
 * from the textListFooter TextList through the same index-0 chain as the title. The map also
 * leaves out label entries, so it has eight entries.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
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

public final class FooterCardLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final LibraryCardViewHolder owner;

    public FooterCardLambda(LibraryCardViewHolder libraryCardViewHolder, int i) {
        this.caseIndex = i;
        this.owner = libraryCardViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        LibraryCardViewHolder libraryCardViewHolder = this.owner;
        switch (caseIndex) {
            case 0:
                Integer num = libraryCardViewHolder.viewType;
                // True only for a non-null viewType equal to 4; null yields false instead of
                // failing on unboxing.
                result = num != null && num.intValue() == 4;
                return Boolean.valueOf(result);
            case 1:
                // cardLazy's value is cast to CardEventData before being passed on.
                libraryCardViewHolder.onCardShown.invoke((CardEventData) libraryCardViewHolder.cardLazy.getValue());
                return Unit.INSTANCE;
            default:
                LibraryCardData libraryCardData = libraryCardViewHolder.libraryCardViewData;
                // The event name is the first CardEventData argument, and the pairs below fill its
                // property map.
                String str = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                String valueOf = String.valueOf(libraryCardData.state);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = libraryCardViewHolder.libraryCardViewData;
                Pair pair4 = new Pair("CardVerticalPosition", String.valueOf(libraryCardData2.verticalPosition));
                Pair pair5 = new Pair("CardHorizontalPosition", String.valueOf(libraryCardData2.horizontalPosition));
                CardData2 cardData2 = libraryCardData2.cardMeta;
                TextList textList2;
                TextList textList3;
                List list;
                List list2;
                List footerList;
                TextData textData;
                TextData textData2;
                TextData textData3;
                String text = null;
                String str2 = null;
                // title stays null if cardMeta, title, its textList or the CollectionsKt.T(0, ...)
                // result is null, and is then stored as "".
                String title = (cardData2 == null || (textList3 = cardData2.title) == null || (list2 = textList3.textList) == null || (textData3 = (TextData) CollectionsKt.T(0, list2)) == null) ? null : textData3.text;
                Pair pair6 = new Pair("CardTitle", title == null ? "" : title);
                // Description follows the same chain; for example, a description with a null
                // textList records CardDescription = "".
                if (cardData2 != null && (textList2 = cardData2.description) != null && (list = textList2.textList) != null && (textData2 = (TextData) CollectionsKt.T(0, list)) != null) {
                    text = textData2.text;
                }
                Pair pair7 = new Pair("CardDescription", text == null ? "" : text);
                // The footer comes from textListFooter rather than a list of strings. When any
                // step is missing it is stored as "" rather than "null".
                TextList textList4 = cardData2 != null ? cardData2.textListFooter : null;
                if (!(textList4 == null || (footerList = textList4.textList) == null || (textData = (TextData) CollectionsKt.T(0, footerList)) == null)) {
                    str2 = textData.text;
                }
                // The eight pairs are card type, feature type, button state, both positions,
                // title, description and footer.
                LinkedHashMap map = r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7, new Pair("Footer", str2 != null ? str2 : ""));
                TextList textList5 = libraryCardData2.header;
                // Header text is included only when a header exists; otherwise null is passed.
                return new CardEventData(str, textList5 != null ? textList5.joinedText() : null, libraryCardData2.featureType, map);
        }
    }
}
