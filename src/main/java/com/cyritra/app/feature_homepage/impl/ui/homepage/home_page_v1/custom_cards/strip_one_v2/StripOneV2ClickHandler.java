/*
 * Turns a click on the strip one V2 card into a deep-link action for the model's onClick handler.
 * Both branches build a DEEPLINK PrimaryActionData with the card's order, card type and feature
 * type. Each pairs it with the event data held by underlineSpan and passes both to onClick, cast
 * to HomeCardActionHandler. The branches differ only in where they read the deep link in the
 * SpinLevelsCardResponse given at construction.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2;

import com.cyritra.app.core_base.domain.SpinCardLabelTopResponse;
import com.cyritra.app.core_base.domain.SpinLevelCtaResponse;
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.DetectedSpendsCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.v;

/**
 * Click lambdas of the strip one V2 card, chosen by {@code variant}: 0 opens the top label's
 * deep link, any other value opens the CTA's deep link.
 */
public final class StripOneV2ClickHandler implements Function0 {
    /**
     * 0 reads the top label's link; every other value reads the CTA's link.
     */
    public final int variant;
    /**
     * Both branches dereference this directly, so it must be non-null when invoke runs; its inner
     * parts may be null.
     */
    public final SpinLevelsCardResponse response;
    public final DetectedSpendsCardModel model;

    public StripOneV2ClickHandler(SpinLevelsCardResponse spinLevelsCardResponse, DetectedSpendsCardModel detectedSpendsCardModel, int i) {
        this.variant = i;
        this.response = spinLevelsCardResponse;
        this.model = detectedSpendsCardModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DetectedSpendsCardModel detectedSpendsCardModel = this.model;
        SpinLevelsCardResponse spinLevelsCardResponse = this.response;
        switch (this.variant) {
            case 0: {
                PrimaryActionData.Companion.getClass();
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                SpinCardLabelTopResponse spinCardLabelTopResponse = spinLevelsCardResponse.labelTop;
                List list;
                TextData textData;
                // Takes the deep link of the first entry in labelTop.texts; a null label, null
                // list, empty list or null link all lead to the empty string.
                String str2 = (spinCardLabelTopResponse == null || (list = spinCardLabelTopResponse.texts) == null || (textData = (TextData) CollectionsKt.firstOrNull(list)) == null) ? null : textData.deepLink;
                if (str2 == null) {
                    str2 = "";
                }
                // The remaining arguments are two nulls and 96, the same as in the CTA branch, so
                // the only difference between the two clicks is the link.
                PrimaryActionData primaryActionData = new PrimaryActionData(primaryActionType, str2, detectedSpendsCardModel.libraryData.order, detectedSpendsCardModel.libraryData.getCardType(), detectedSpendsCardModel.libraryData.featureType, null, null, 96);
                // Event data comes from the same underlineSpan that variant 1 of
                // StripOneV2CardActions reports as shown; the casts to v and CardEventData throw
                // if the model holds other types.
                CardEventData cardEventData = (CardEventData) ((v) detectedSpendsCardModel.underlineSpan).getValue();
                ((HomeCardActionHandler) detectedSpendsCardModel.onClick).invoke(primaryActionData, cardEventData);
                return Unit.a;
            }
            default: {
                PrimaryActionData.Companion.getClass();
                PrimaryActionType primaryActionType2 = PrimaryActionType.DEEPLINK;
                SpinLevelCtaResponse spinLevelCtaResponse = spinLevelsCardResponse.cta;
                // The CTA link is used as it is when present; a null cta or a null deepLink
                // becomes the empty string.
                String str3 = spinLevelCtaResponse != null ? spinLevelCtaResponse.deepLink : null;
                if (str3 == null) {
                    str3 = "";
                }
                PrimaryActionData primaryActionData2 = new PrimaryActionData(primaryActionType2, str3, detectedSpendsCardModel.libraryData.order, detectedSpendsCardModel.libraryData.getCardType(), detectedSpendsCardModel.libraryData.featureType, null, null, 96);
                CardEventData cardEventData2 = (CardEventData) ((v) detectedSpendsCardModel.underlineSpan).getValue();
                ((HomeCardActionHandler) detectedSpendsCardModel.onClick).invoke(primaryActionData2, cardEventData2);
                return Unit.a;
            }
        }
    }
}
