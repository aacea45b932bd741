package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import java.util.LinkedHashMap;
import java.util.List;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.CardData;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the action card, chosen by caseIndex:
 * 0 checks whether the card state is 4, 1 reports the card event, other values build the card event.
 */
public final class ActionCardLambda implements Function0 {
    /**
     * Unlike the other card callbacks, 0 is the state check and any value above 1 builds the
     * event.
     */
    public final int caseIndex;
    public final ActionCardState state;

    public ActionCardLambda(@NotNull ActionCardState _this, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = _this;
    }

    @Override
    public final Object invoke() {
        ActionCardState _this = this.state;
        switch (this.caseIndex) {
            case 0: {
                // A null state counts as false, so a card without a state never matches 4.
                Integer num = _this.state;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            case 1: {
                // Reports the cached event, so the map below is built at most as often as
                // lazyEvent computes it.
                _this.onCardShown.invoke((CardEventData) _this.lazyEvent.getValue());
                return Unit.INSTANCE;
            }
            default: {
                LibraryCardData libraryCardData = _this.card;
                String str = libraryCardData.eventName;
                Pair pair = new Pair("CardType", libraryCardData.cardType);
                Pair pair2 = new Pair("FeatureType", libraryCardData.featureType);
                // String.valueOf turns a null button into the text "null" rather than leaving the
                // value out.
                String valueOf = String.valueOf(libraryCardData.button);
                Pair pair3 = new Pair("Button", valueOf);
                LibraryCardData libraryCardData2 = _this.card;
                // Positions are sent as strings, for example 3 becomes "3".
                String valueOf2 = String.valueOf(libraryCardData2.verticalPosition);
                Pair pair4 = new Pair("CardVerticalPosition", valueOf2);
                String valueOf3 = String.valueOf(libraryCardData2.horizontalPosition);
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf3);
                // A null cardData leaves title, description and footer all as "".
                CardData cardData = libraryCardData2.cardData;
                // Each text falls back to "" when the list or its entry is missing
                TextList titleList;
                List titleTexts;
                TextData textData;
                String text;
                if (cardData != null && (titleList = cardData.title) != null && (titleTexts = titleList.textList) != null
                        && (textData = (TextData) CollectionsKt.T(0, titleTexts)) != null) {
                    text = textData.text;
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                TextList titleList2;
                List titleTexts2;
                TextData textData2;
                String text2;
                if (cardData != null && (titleList2 = cardData.title) != null && (titleTexts2 = titleList2.textList) != null
                        && (textData2 = (TextData) CollectionsKt.T(1, titleTexts2)) != null) {
                    text2 = textData2.text;
                } else {
                    text2 = null;
                }
                // The title joins the first two title entries with no separator, for example
                // "Save" and "Daily" give "SaveDaily". Any later entries are dropped.
                String title = text.concat(text2 == null ? "" : text2);
                Pair pair6 = new Pair("CardTitle", title);
                TextList descriptionList;
                List descriptionTexts;
                TextData textData3;
                String text3;
                if (cardData != null && (descriptionList = cardData.description) != null
                        && (descriptionTexts = descriptionList.textList) != null
                        && (textData3 = (TextData) CollectionsKt.T(0, descriptionTexts)) != null) {
                    text3 = textData3.text;
                } else {
                    text3 = null;
                }
                // Only the first description entry is sent.
                String description = text3 == null ? "" : text3;
                Pair pair7 = new Pair("CardDescription", description);
                TextList footerList;
                List footerTexts;
                TextData textData4;
                String text4;
                if (cardData != null && (footerList = cardData.textListFooter) != null
                        && (footerTexts = footerList.textList) != null
                        && (textData4 = (TextData) CollectionsKt.T(0, footerTexts)) != null) {
                    text4 = textData4.text;
                } else {
                    text4 = null;
                }
                String footer = text4 != null ? text4 : "";
                // Keys keep their insertion order: CardType first and Footer last.
                LinkedHashMap map = kotlin.collections.r0.h(pair, pair2, pair3, pair4, pair5, pair6, pair7,
                        new Pair("Footer", footer));
                TextList textList = libraryCardData2.header;
                // A missing header leaves the header text null instead of "".
                String text5 = textList != null ? textList.getCombinedText() : null;
                // The feature type goes both in the map and as its own argument.
                return new CardEventData(str, text5, libraryCardData2.featureType, map);
            }
        }
    }
}
