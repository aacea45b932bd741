package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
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
                // Builds the analytics event; this is the same logic as the default branch of
                // CardDataFunction, so keep the two in step.
                LibraryCardData libraryCardData = cardMapState.cardData;
                String str2 = libraryCardData.getEventName();
                Pair pair = new Pair("CardType", libraryCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", libraryCardData.getFeatureType());
                Pair pair3 = new Pair("Button", String.valueOf(libraryCardData.getState()));
                String valueOf = String.valueOf(libraryCardData.getVerticalPosition());
                Pair pair4 = new Pair("CardVerticalPosition", valueOf);
                String valueOf2 = String.valueOf(libraryCardData.getHorizontalPosition());
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf2);
                CardData cardData2 = libraryCardData.getCardMeta();
                TextList titleList;
                List titleItems;
                TextData titleData;
                // First title entry only; a null link or an empty list gives an empty CardTitle.
                if (cardData2 == null || (titleList = cardData2.getTitle()) == null || (titleItems = titleList.getTextList()) == null || (titleData = (TextData) CollectionsKt.getOrNull(titleItems, 0)) == null) {
                    str = null;
                } else {
                    str = titleData.getText();
                }
                if (str == null) {
                    str = "";
                }
                Pair pair6 = new Pair("CardTitle", str);
                TextList descriptionList;
                List descriptionItems;
                TextData descriptionData;
                String str3;
                // Description uses the same fallback to an empty string as the title.
                if (cardData2 == null || (descriptionList = cardData2.getDescription()) == null || (descriptionItems = descriptionList.getTextList()) == null || (descriptionData = (TextData) CollectionsKt.getOrNull(descriptionItems, 0)) == null) {
                    str3 = null;
                } else {
                    str3 = descriptionData.getText();
                }
                String str4 = str3 == null ? "" : str3;
                Pair pair7 = new Pair("CardDescription", str4);
                Label label;
                TextList labelText;
                // A missing top or bottom label is reported as the text "null", not as an empty
                // string.
                Pair pair8 = new Pair("TopLabelTitle", String.valueOf((cardData2 == null || (label = cardData2.getLabelTop()) == null || (labelText = label.getText()) == null) ? null : labelText.getJoinedText()));
                Label label2;
                TextList labelText2;
                LinkedHashMap map = MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("BottomLabelTitle", String.valueOf((cardData2 == null || (label2 = cardData2.getLabelBottom()) == null || (labelText2 = label2.getText()) == null) ? null : labelText2.getJoinedText())));
                TextList textList = libraryCardData.text;
                String str5 = textList != null ? textList.getJoinedText() : null;
                return new CardEventData(str2, str5, libraryCardData.getFeatureType(), map);
            case 1:
                Integer num = cardMapState.state;
                // A null state gives false; only exactly 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                cardMapState.onEvent.invoke((CardEventData) cardMapState.eventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
