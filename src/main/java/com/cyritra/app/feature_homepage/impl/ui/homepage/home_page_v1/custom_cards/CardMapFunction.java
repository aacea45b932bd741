/*
 * Provides three actions over a CardMapState, and mode picks which one runs. Mode 0 assembles a
 * CardEventData with a nine-entry ordered map describing the library card. Mode 1 reports whether
 * state equals 4. Any other mode forwards the held event data to onEvent. The map keys and their
 * fallbacks match those built by CardDataFunction, so changing one without the other makes the two
 * cards report different keys.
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
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CardMapFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final CardMapState cardMapState;

    public CardMapFunction(CardMapState cardMapState, int mode) {
        this.mode = mode;
        this.cardMapState = cardMapState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = null;
        CardMapState cardMapState = this.cardMapState;
        switch (this.mode) {
            case 0:
                LibraryCardData libraryCardData = cardMapState.cardData;
                String str2 = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // The card's state is stored as text under Button, so a state of 4 gives "4".
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                // The positions become text as well, so a vertical position of 1 and a horizontal
                // position of 3 give "1" and "3".
                String valueOf = String.valueOf(libraryCardData.verticalPosition);
                Pair pair4 = new Pair("CardVerticalPosition", valueOf);
                String valueOf2 = String.valueOf(libraryCardData.horizontalPosition);
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf2);
                CardData2 cardData2 = libraryCardData.cardMeta;
                TextList titleList;
                List titleItems;
                TextData titleData;
                // The title comes from the TextData taken from the title's text list. Any null
                // from cardMeta down to that item leaves str null, which is then replaced by an
                // empty string.
                if (cardData2 == null || (titleList = cardData2.title) == null || (titleItems = titleList.textList) == null || (titleData = (TextData) CollectionsKt.T(0, titleItems)) == null) {
                    str = null;
                } else {
                    str = titleData.text;
                }
                if (str == null) {
                    str = "";
                }
                Pair pair6 = new Pair("CardTitle", str);
                TextList descriptionList;
                List descriptionItems;
                TextData descriptionData;
                String str3;
                // The description uses the same chain of null checks and the same empty-string
                // fallback as the title.
                if (cardData2 == null || (descriptionList = cardData2.description) == null || (descriptionItems = descriptionList.textList) == null || (descriptionData = (TextData) CollectionsKt.T(0, descriptionItems)) == null) {
                    str3 = null;
                } else {
                    str3 = descriptionData.text;
                }
                String str4 = str3 == null ? "" : str3;
                Pair pair7 = new Pair("CardDescription", str4);
                Label label;
                TextList labelText;
                // When the top label or its text is missing, String.valueOf receives null and
                // stores the text "null", not an empty string.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label = cardData2.labelTop) == null || (labelText = label.text) == null) ? null : labelText.joinedText()));
                Label label2;
                TextList labelText2;
                // The bottom label is handled like the top label. All nine pairs keep the
                // insertion order written here.
                LinkedHashMap map = MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelBottom) == null || (labelText2 = label2.text) == null) ? null : labelText2.joinedText())));
                TextList textList = libraryCardData.text;
                // The card's joined text is passed as the second argument and is null when the
                // card has no text list.
                String str5 = textList != null ? textList.joinedText() : null;
                return new CardEventData(str2, str5, libraryCardData.featureType, map);
            case 1:
                Integer num = cardMapState.state;
                // A null state yields false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                // The held event value is fetched at call time and cast to CardEventData before it
                // goes to onEvent.
                cardMapState.onEvent.invoke((CardEventData) cardMapState.eventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
