/*
 * Provides three actions over a CustomCardTwoModel, and mode picks which one runs. Mode 0 checks
 * whether the model's state equals 4. Mode 1 sends the model's held event data to onEvent. Any
 * other mode assembles a CardEventData that describes the library card in a nine-entry map.
 * Because the map is a LinkedHashMap built from a fixed list of pairs, anything that iterates it
 * sees CardType first and BottomLabelTitle last. CardMapFunction builds the same map, but under
 * mode 0.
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

public final class CardDataFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final CustomCardTwoModel customCardTwoModel;

    public CardDataFunction(CustomCardTwoModel customCardTwoModel, int mode) {
        this.mode = mode;
        this.customCardTwoModel = customCardTwoModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        CustomCardTwoModel customCardTwoModel = this.customCardTwoModel;
        switch (this.mode) {
            case 0:
                Integer num = customCardTwoModel.state;
                // A null state gives false; only a state equal to 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                // The event data is fetched from eventData on every call, and the cast requires it
                // to be a CardEventData.
                customCardTwoModel.onEvent.invoke((CardEventData) customCardTwoModel.eventData.getValue());
                return Unit.INSTANCE;
            default:
                LibraryCardData libraryCardData = customCardTwoModel.cardData;
                String str2 = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // Button carries the card's state as text, so a state of 4 becomes "4".
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.state));
                // Both positions are stored as text, so a vertical position of 2 and a horizontal
                // position of 0 give "2" and "0".
                String valueOf = String.valueOf(libraryCardData.verticalPosition);
                Pair pair4 = new Pair("CardVerticalPosition", valueOf);
                String valueOf2 = String.valueOf(libraryCardData.horizontalPosition);
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf2);
                CardData2 cardData2 = libraryCardData.cardMeta;
                TextList titleList;
                List titleItems;
                TextData titleData;
                // The title is the text of the TextData taken from the title's text list. A null
                // anywhere along cardMeta, title, textList or that item leaves str null, and the
                // next step turns it into an empty string.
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
                // The description follows the same null-checked chain as the title and falls back
                // to an empty string in the same way.
                if (cardData2 == null || (descriptionList = cardData2.description) == null || (descriptionItems = descriptionList.textList) == null || (descriptionData = (TextData) CollectionsKt.T(0, descriptionItems)) == null) {
                    str3 = null;
                } else {
                    str3 = descriptionData.text;
                }
                String str4 = str3 == null ? "" : str3;
                Pair pair7 = new Pair("CardDescription", str4);
                Label label;
                TextList labelText;
                // A missing top label is not replaced by "". A null joined text passes through
                // String.valueOf and becomes the text "null".
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label = cardData2.labelTop) == null || (labelText = label.text) == null) ? null : labelText.joinedText()));
                Label label2;
                TextList labelText2;
                // The bottom label follows the same rule as the top label: a missing label gives
                // the text "null". The nine pairs go into the map in the order written.
                LinkedHashMap map = MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.labelBottom) == null || (labelText2 = label2.text) == null) ? null : labelText2.joinedText())));
                TextList textList = libraryCardData.text;
                // The card's own joined text becomes the second argument and is null when the card
                // has no text list. featureType is passed here as well as inside the map.
                String str5 = textList != null ? textList.joinedText() : null;
                return new CardEventData(str2, str5, libraryCardData.featureType, map);
        }
    }
}
