/*
 * Supplies no-argument callbacks for a home-page action card, one object per callback, with
 * caseIndex choosing what each call does. An instance wraps either an ActionCardHolder for a
 * drop-off card or an ActionCardState for a library card, and invoke routes on which of the two is
 * set. Holder-backed callbacks test the status code, pass the holder's current event-flow value to
 * its handler, build CardEventData from the drop-off card, or build a deeplink PrimaryActionData.
 * State-backed callbacks do the first two and otherwise build CardEventData from the library
 * card's position and text fields. The result is returned as a plain Object (Boolean, Unit,
 * CardEventData or PrimaryActionData), so each caller must know which case it created.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import java.util.LinkedHashMap;
import java.util.List;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.P2pDropOffCardData;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 checks status, 1 forwards the event, 2 builds the event data, and any higher index
 * builds the deeplink action.
 * Built on an ActionCardState (library card), the callbacks are chosen by caseIndex:
 * 0 checks whether the card state is 4, 1 reports the card event, other values build the card event.
 */
public final class ActionCardLambda implements Function0 {
    /**
     * The meaning of each value depends on whether holder or state is set, because the two paths
     * number their cases differently.
     */
    public final int caseIndex;
    /**
     * Only the holder constructor sets this; a null here marks a state-backed instance and is the
     * sole test invoke uses to pick a path.
     */
    public final ActionCardHolder holder;
    /**
     * Only the state constructor sets this, and only invokeState reads it.
     */
    public final ActionCardState state;

    /**
     * Builds a holder-backed instance; state stays null, so invoke handles caseIndex against the
     * drop-off card.
     */
    public ActionCardLambda(ActionCardHolder actionCardHolder, int i) {
        this.caseIndex = i;
        this.holder = actionCardHolder;
        this.state = null;
    }

    /**
     * Builds a state-backed instance; holder is left null, which sends every invoke call to
     * invokeState.
     */
    public ActionCardLambda(@NotNull ActionCardState _this, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = null;
        this.state = _this;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardLabel cardLabel;
        CTA cta2;
        String obj;
        String str = null;
        ActionCardHolder actionCardHolder = this.holder;
        if (actionCardHolder == null) {
            return invokeState();
        }
        switch (this.caseIndex) {
            case 0:
                // A null status code yields false instead of an unboxing exception: 4 gives true,
                // while 3 or null gives false.
                Integer num = actionCardHolder.statusCode;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                // Reads eventFlow's value at call time and hands it to eventHandler, so it reports
                // whatever event data the flow holds then rather than building new data; Unit
                // satisfies the Function0 return.
                actionCardHolder.eventHandler.invoke((CardEventData) actionCardHolder.eventFlow.getValue());
                return Unit.INSTANCE;
            case 2:
                P2pDropOffCardData p2pDropOffCardData = actionCardHolder.dropOffCard;
                Pair pair = new Pair("CardType", p2pDropOffCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", p2pDropOffCardData.getFeatureType());
                CardData cardData2 = p2pDropOffCardData.getCardData();
                // new_tag_enabled is "true" only if the card data, its top label and that label's
                // text all exist; any missing link gives "false".
                if (cardData2 != null && (cardLabel = cardData2.getLabelTop()) != null && cardLabel.text != null) {
                    obj = "true";
                } else {
                    obj = "false";
                }
                // Keys go in as CardType, FeatureType, new_tag_enabled; the last three arguments
                // are null because str is never assigned, and these are the positions invokeState
                // fills with event name, header text and feature type.
                return new CardEventData(kotlin.collections.MapsKt.linkedMapOf(pair, pair2, new Pair("new_tag_enabled", obj)), str, str, str);
            default:
                // Any caseIndex other than 0, 1 or 2 lands here, negative values included.
                Object companion = PrimaryActionData.Companion;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                P2pDropOffCardData p2pDropOffCardData2 = actionCardHolder.dropOffCard;
                CardData cardData23 = p2pDropOffCardData2.getCardData();
                // Missing card data or a missing CTA leaves obj null, and a null deep link is
                // caught below too, so the action never carries a null link and falls back to "".
                if (cardData23 == null || (cta2 = cardData23.getCta()) == null) {
                    obj = str;
                } else {
                    obj = cta2.getDeepLink();
                }
                if (obj == null) {
                    obj = "";
                }
                DynamicCardType valueOf = DynamicCardType.valueOf(p2pDropOffCardData2.getCardType());
                // Feature type is read straight from the featureType field, while the event pairs
                // above use getFeatureType().
                String str2 = actionCardHolder.dropOffCard.featureType;
                int i = p2pDropOffCardData2.getOrder();
                // The action combines the DEEPLINK type, the link, the card order, the parsed card
                // type and the feature type; the two trailing arguments are null.
                return new PrimaryActionData(primaryActionType, obj, i, valueOf, str2, null, null);
        }
    }

    /**
     * Handles state-backed instances: cases 0 and 1 follow the holder path, and every other value,
     * negative ones included, builds event data.
     */
    private Object invokeState() {
        ActionCardState _this = this.state;
        switch (this.caseIndex) {
            case 0: {
                // This is the same null-safe test against 4, applied to the state's own state
                // field.
                Integer num = _this.state;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            case 1: {
                // onCardShown receives the current value of lazyEvent, cast to CardEventData.
                _this.onCardShown.invoke((CardEventData) _this.lazyEvent.getValue());
                return Unit.INSTANCE;
            }
            default: {
                LibraryCardData libraryCardData = _this.card;
                String str = libraryCardData.getEventName();
                Pair pair = new Pair("CardType", libraryCardData.getCardType());
                Pair pair2 = new Pair("FeatureType", libraryCardData.getFeatureType());
                String valueOf = String.valueOf(libraryCardData.button);
                Pair pair3 = new Pair("Button", valueOf);
                // Both locals read the same card field, so position and text data come from the
                // card that also supplied the type and feature.
                LibraryCardData libraryCardData2 = _this.card;
                String valueOf2 = String.valueOf(libraryCardData2.getVerticalPosition());
                Pair pair4 = new Pair("CardVerticalPosition", valueOf2);
                String valueOf3 = String.valueOf(libraryCardData2.getHorizontalPosition());
                Pair pair5 = new Pair("CardHorizontalPosition", valueOf3);
                CardData cardData = libraryCardData2.cardData;
                // Each text falls back to "" when the list or its entry is missing
                TextList titleList;
                List titleTexts;
                TextData textData;
                String text;
                // The title joins the first two title entries with no separator: ["Save ", "now"]
                // gives "Save now", and a one-entry list gives that entry alone, because getOrNull
                // returns null past the end.
                if (cardData != null && (titleList = cardData.getTitle()) != null && (titleTexts = titleList.getTextList()) != null
                        && (textData = (TextData) CollectionsKt.getOrNull(titleTexts, 0)) != null) {
                    text = textData.getText();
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
                if (cardData != null && (titleList2 = cardData.getTitle()) != null && (titleTexts2 = titleList2.getTextList()) != null
                        && (textData2 = (TextData) CollectionsKt.getOrNull(titleTexts2, 1)) != null) {
                    text2 = textData2.getText();
                } else {
                    text2 = null;
                }
                // text is already non-null here, so concat cannot fail; a missing second entry
                // adds "".
                String title = text.concat(text2 == null ? "" : text2);
                Pair pair6 = new Pair("CardTitle", title);
                TextList descriptionList;
                List descriptionTexts;
                TextData textData3;
                String text3;
                // The description uses only the first entry; any later entries are ignored.
                if (cardData != null && (descriptionList = cardData.getDescription()) != null
                        && (descriptionTexts = descriptionList.getTextList()) != null
                        && (textData3 = (TextData) CollectionsKt.getOrNull(descriptionTexts, 0)) != null) {
                    text3 = textData3.getText();
                } else {
                    text3 = null;
                }
                String description = text3 == null ? "" : text3;
                Pair pair7 = new Pair("CardDescription", description);
                TextList footerList;
                List footerTexts;
                TextData textData4;
                String text4;
                // The footer comes from textListFooter, again using only its first entry.
                if (cardData != null && (footerList = cardData.getTextListFooter()) != null
                        && (footerTexts = footerList.getTextList()) != null
                        && (textData4 = (TextData) CollectionsKt.getOrNull(footerTexts, 0)) != null) {
                    text4 = textData4.getText();
                } else {
                    text4 = null;
                }
                String footer = text4 != null ? text4 : "";
                // A LinkedHashMap keeps the eight keys in this insertion order when iterated,
                // ending with Footer.
                LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7,
                        new Pair("Footer", footer));
                TextList textList = libraryCardData2.getHeader();
                // With no header the header text stays null; it is not defaulted to "".
                String text5 = textList != null ? textList.getJoinedText() : null;
                // The arguments are the pairs map, the card's event name, the joined header text
                // and the feature type.
                return new CardEventData(map, str, text5, libraryCardData2.getFeatureType());
            }
        }
    }
}
