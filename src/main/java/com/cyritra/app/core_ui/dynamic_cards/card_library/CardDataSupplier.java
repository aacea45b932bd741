/*
 * Supplies one of three results on demand from a shared CardFeatureState, and the kind fixed at
 * construction picks the branch of invoke. Kind 0 reads the state's libraryCardData and packs card
 * type, feature type, button state, positions, title, description and label texts into a
 * CardEventData. Kind 1 reports whether the state's tabIndex is 4. Any other kind passes the
 * state's current eventState value to its onCardEvent callback and returns Unit. Each call reads
 * the state afresh, so the result follows whatever the state holds at that moment.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.CardLabel;
import com.cyritra.app.core_base.domain.model.card_library.CardMeta;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardDataSupplier implements Function0 {
    /**
     * Branch selector read on every invoke: 0 and 1 have their own cases, and every other value
     * falls to the default case.
     */
    public final int kind;
    public final CardFeatureState cardFeatureState;

    public CardDataSupplier(CardFeatureState cardFeatureState, int i) {
        this.kind = i;
        this.cardFeatureState = cardFeatureState;
    }

    @Override
    public final Object invoke() {
        CardFeatureState cardFeatureState = this.cardFeatureState;
        switch (this.kind) {
            case 0:
                {
                    // Builds the analytics event data for the shown card
                    LibraryCardData libraryCardData = (LibraryCardData) cardFeatureState.libraryCardData;
                    Pair cardTypePair = new Pair<>("CardType", libraryCardData.cardType);
                    Pair featureTypePair = new Pair<>("FeatureType", libraryCardData.featureType);
                    Pair buttonPair = new Pair<>("Button", String.valueOf(libraryCardData.state));
                    Pair verticalPair = new Pair<>("CardVerticalPosition", String.valueOf(libraryCardData.verticalPosition));
                    Pair horizontalPair = new Pair<>("CardHorizontalPosition", String.valueOf(libraryCardData.horizontalPosition));
                    CardMeta cardMeta = libraryCardData.cardMeta;
                    TextList title;
                    List titleTexts;
                    TextData titleData;
                    String titleText;
                    // Only the first TextData of the title list is used, through its toString. A
                    // missing meta, title, list or first element gives null, which becomes an
                    // empty string below.
                    if (cardMeta != null && (title = cardMeta.title) != null && (titleTexts = title.list) != null
                            && (titleData = (TextData) CollectionsKt.T(0, titleTexts)) != null) {
                        titleText = titleData.toString();
                    } else {
                        titleText = null;
                    }
                    Pair titlePair = new Pair<>("CardTitle", titleText == null ? "" : titleText);
                    TextList description;
                    List descriptionTexts;
                    TextData descriptionData;
                    String descriptionText;
                    if (cardMeta != null && (description = cardMeta.description) != null
                            && (descriptionTexts = description.list) != null
                            && (descriptionData = (TextData) CollectionsKt.T(0, descriptionTexts)) != null) {
                        descriptionText = descriptionData.toString();
                    } else {
                        descriptionText = null;
                    }
                    Pair descriptionPair = new Pair<>("CardDescription", descriptionText != null ? descriptionText : "");
                    CardLabel topLabel;
                    TextList topLabelText;
                    String topLabelTitle;
                    // Labels are read through getText rather than a first element, and a missing
                    // label is not replaced by an empty string. String.valueOf turns null into the
                    // text "null", so a card with no top label sends TopLabelTitle=null while a
                    // card with no title sends an empty CardTitle.
                    if (cardMeta != null && (topLabel = cardMeta.topLabel) != null && (topLabelText = topLabel.text) != null) {
                        topLabelTitle = topLabelText.getText();
                    } else {
                        topLabelTitle = null;
                    }
                    Pair topLabelPair = new Pair<>("TopLabelTitle", String.valueOf(topLabelTitle));
                    CardLabel bottomLabel;
                    TextList bottomLabelText;
                    String bottomLabelTitle;
                    if (cardMeta != null && (bottomLabel = cardMeta.bottomLabel) != null
                            && (bottomLabelText = bottomLabel.text) != null) {
                        bottomLabelTitle = bottomLabelText.getText();
                    } else {
                        bottomLabelTitle = null;
                    }
                    LinkedHashMap map = r0.h(cardTypePair, featureTypePair, buttonPair, verticalPair, horizontalPair,
                            titlePair, descriptionPair, topLabelPair,
                            new Pair<>("BottomLabelTitle", String.valueOf(bottomLabelTitle)));
                    TextList header = libraryCardData.header;
                    // A missing header passes null to CardEventData instead of an empty string.
                    String headerText = header != null ? header.getText() : null;
                    return new CardEventData(map, null, headerText, libraryCardData.featureType, 2);
                }
            case 1:
                {
                    Integer num = (Integer) cardFeatureState.tabIndex;
                    // A null tabIndex counts as false, so only a non-null value equal to 4 yields
                    // true.
                    return Boolean.valueOf(num != null && num.intValue() == 4);
                }
            default:
                {
                    ((Function1) cardFeatureState.onCardEvent).invoke((CardEventData) cardFeatureState.eventState.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
