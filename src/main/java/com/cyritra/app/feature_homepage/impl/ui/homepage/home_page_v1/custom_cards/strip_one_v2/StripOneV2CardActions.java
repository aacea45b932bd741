/*
 * Exposes four behaviours of one DetectedSpendsCardModel behind Function0, picked by a fixed
 * variant. Variant 2 turns the card's raw JSON data into a SpinLevelsCardResponse. The default
 * branch reads a SpinLevelsCardResponse from lazyInfo, together with libraryData and its cardMeta,
 * and flattens progress levels, spins, positions, title, description and labels into a
 * thirteen-entry attribute map. Variant 1 reports the event data held by underlineSpan through
 * onCardShown, and variant 0 only reads lastEvent. Lookups into the response and into cardMeta
 * stop at the first null instead of throwing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2;

import com.cyritra.app.core_base.domain.ProgressBarStepResponse;
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse;
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda3;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.DetectedSpendsCardModel;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.v;

/**
 * Lambdas of the strip one V2 card, chosen by {@code variant}: 0 checks the last event,
 * 1 reports the card as shown, 2 parses the spin levels response from the card data,
 * any other value builds the card's event data.
 */
public final class StripOneV2CardActions implements Function0 {
    /**
     * 0, 1 and 2 have their own branches; every other value runs the default branch.
     */
    public final int variant;
    public final DetectedSpendsCardModel model;

    public StripOneV2CardActions(DetectedSpendsCardModel detectedSpendsCardModel, int i) {
        this.variant = i;
        this.model = detectedSpendsCardModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DetectedSpendsCardModel detectedSpendsCardModel = this.model;
        switch (i) {
            case 0: {
                // lastEvent is cast to Integer, so a value of another type throws
                // ClassCastException; null gives false, and otherwise only 4 gives true.
                Integer num = (Integer) detectedSpendsCardModel.lastEvent;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            case 1: {
                // underlineSpan is cast to v and its getValue result to CardEventData; either cast
                // throws if the model holds another type.
                detectedSpendsCardModel.onCardShown.invoke((CardEventData) ((v) detectedSpendsCardModel.underlineSpan).getValue());
                return Unit.a;
            }
            case 2: {
                // Null data returns null without building the JSON configuration.
                kotlinx.serialization.json.j data = detectedSpendsCardModel.libraryData.data;
                if (data != null) {
                    // Builds a configuration through createJsonConfig with a LockerDetailLambda3,
                    // then hands the SpinLevelsCardResponse serializer and the data to its a
                    // method and casts the result to SpinLevelsCardResponse.
                    return (SpinLevelsCardResponse) ApplicationRejectedComponentsKt.createJsonConfig(new LockerDetailLambda3(27))
                            .a((kotlinx.serialization.a) SpinLevelsCardResponse.Companion.serializer(), data);
                }
                return null;
            }
            default: {
                Pair cardTypePair = new Pair<>("CardType", detectedSpendsCardModel.libraryData.cardType);
                // Always the text true for this card.
                Pair progressBarPair = new Pair<>("progressBar", "true");
                v lazyInfo = detectedSpendsCardModel.lazyInfo;

                // lazyInfo is read three times in this branch, once for each attribute that needs
                // the response.
                SpinLevelsCardResponse response = (SpinLevelsCardResponse) lazyInfo.getValue();
                SpinLevelProgressBarResponse progressBar;
                List steps;
                ProgressBarStepResponse currentStep;
                List currentStepTexts;
                // The first progress step supplies currentLevel; a null response, progress bar or
                // step list, or an empty list, leaves currentStepTexts null.
                if (response != null && (progressBar = response.progressBar) != null && (steps = progressBar.steps) != null
                        && (currentStep = (ProgressBarStepResponse) CollectionsKt.firstOrNull(steps)) != null) {
                    currentStepTexts = currentStep.texts;
                } else {
                    currentStepTexts = null;
                }
                Pair currentLevelPair = new Pair<>("currentLevel", String.valueOf(androidx.compose.ui.geometry.c.x(currentStepTexts)));

                SpinLevelsCardResponse response1 = (SpinLevelsCardResponse) lazyInfo.getValue();
                SpinLevelProgressBarResponse progressBar1;
                List steps1;
                ProgressBarStepResponse nextStep;
                List nextStepTexts;
                // Same chain as currentLevel, but takes the step that T returns for index 1.
                if (response1 != null && (progressBar1 = response1.progressBar) != null && (steps1 = progressBar1.steps) != null
                        && (nextStep = (ProgressBarStepResponse) CollectionsKt.T(1, steps1)) != null) {
                    nextStepTexts = nextStep.texts;
                } else {
                    nextStepTexts = null;
                }
                Pair nextLevelPair = new Pair<>("nextLevel", String.valueOf(androidx.compose.ui.geometry.c.x(nextStepTexts)));

                SpinLevelsCardResponse response2 = (SpinLevelsCardResponse) lazyInfo.getValue();
                List texts;
                TextData spinsData;
                String spinsText;
                if (response2 != null && (texts = response2.texts) != null
                        && (spinsData = (TextData) CollectionsKt.T(1, texts)) != null) {
                    spinsText = spinsData.text;
                } else {
                    spinsText = null;
                }
                Pair spinsLeftPair = new Pair<>("spins_left", String.valueOf(spinsText));

                LibraryCardData libraryData = detectedSpendsCardModel.libraryData;
                Pair featureTypePair = new Pair<>("FeatureType", libraryData.featureType);
                // Button, CardVerticalPosition and CardHorizontalPosition are string forms of
                // libraryData fields, so null fields show as the text null.
                Pair buttonPair = new Pair<>("Button", String.valueOf(libraryData.state));
                Pair verticalPositionPair = new Pair<>("CardVerticalPosition", String.valueOf(libraryData.verticalPosition));
                Pair horizontalPositionPair = new Pair<>("CardHorizontalPosition", String.valueOf(libraryData.horizontalPosition));

                CardData2 cardMeta = libraryData.cardMeta;
                TextList title;
                List titleTexts;
                TextData titleData;
                String titleText;
                if (cardMeta != null && (title = cardMeta.title) != null && (titleTexts = title.textList) != null
                        && (titleData = (TextData) CollectionsKt.T(0, titleTexts)) != null) {
                    // Uses TextData.toString() rather than its text field, so CardTitle carries
                    // whatever toString produces for the first title entry.
                    titleText = titleData.toString();
                } else {
                    titleText = null;
                }
                // A missing title becomes the empty string, unlike the label attributes below,
                // which become the text null.
                Pair cardTitlePair = new Pair<>("CardTitle", titleText == null ? "" : titleText);

                TextList description;
                List descriptionTexts;
                TextData descriptionData;
                String descriptionText;
                if (cardMeta != null && (description = cardMeta.description) != null && (descriptionTexts = description.textList) != null
                        && (descriptionData = (TextData) CollectionsKt.T(0, descriptionTexts)) != null) {
                    descriptionText = descriptionData.toString();
                } else {
                    descriptionText = null;
                }
                // CardDescription follows the same rule as CardTitle: the first description entry
                // through toString, or the empty string when absent.
                Pair cardDescriptionPair = new Pair<>("CardDescription", descriptionText == null ? "" : descriptionText);

                Label labelTop;
                TextList labelTopText;
                String topLabelTitle;
                if (cardMeta != null && (labelTop = cardMeta.labelTop) != null && (labelTopText = labelTop.text) != null) {
                    // Label titles come from TextList.getText(); a null cardMeta, labelTop or
                    // label text leaves null, which String.valueOf then writes as the text null.
                    topLabelTitle = labelTopText.getText();
                } else {
                    topLabelTitle = null;
                }
                Pair topLabelPair = new Pair<>("TopLabelTitle", String.valueOf(topLabelTitle));

                Label labelBottom;
                TextList labelBottomText;
                String bottomLabelTitle;
                if (cardMeta != null && (labelBottom = cardMeta.labelBottom) != null && (labelBottomText = labelBottom.text) != null) {
                    bottomLabelTitle = labelBottomText.getText();
                } else {
                    bottomLabelTitle = null;
                }

                // The map holds thirteen pairs in this order. For example, a card with no cardMeta
                // gets empty strings for CardTitle and CardDescription and the text null for
                // TopLabelTitle and BottomLabelTitle.
                LinkedHashMap map = r0.h(cardTypePair, progressBarPair, currentLevelPair, nextLevelPair, spinsLeftPair,
                        featureTypePair, buttonPair, verticalPositionPair, horizontalPositionPair, cardTitlePair,
                        cardDescriptionPair, topLabelPair, new Pair<>("BottomLabelTitle", String.valueOf(bottomLabelTitle)));
                TextList header = libraryData.header;
                String headerText = header != null ? header.getText() : null;
                // No event name is set. The header text, or null when there is no header, and the
                // feature type fill the next two slots, with 2 as the last argument.
                return new CardEventData(map, null, headerText, libraryData.featureType, 2);
            }
        }
    }
}
